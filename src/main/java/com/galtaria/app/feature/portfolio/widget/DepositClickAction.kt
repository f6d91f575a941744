/*
 * Click handler that starts the deposit flow as a keyed effect on the widget view model.
 */
package com.galtaria.app.feature.portfolio.widget

private class DepositClickAction(
    private val viewModel: PortfolioWidgetViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.uniqueEffect(
            key = "deposit",
            coroutine = OpenDeposit(viewModel),
        )
    }
}
