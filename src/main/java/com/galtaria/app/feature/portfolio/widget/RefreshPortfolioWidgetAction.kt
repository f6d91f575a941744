/*
 * Click handler that calls refresh on the portfolio widget view model.
 */
package com.galtaria.app.feature.portfolio.widget

private class RefreshPortfolioWidgetAction(
    private val viewModel: PortfolioWidgetViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.refresh()
    }
}
