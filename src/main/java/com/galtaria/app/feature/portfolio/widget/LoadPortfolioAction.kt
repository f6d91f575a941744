/*
 * Clears the widget's bottom sheet by setting its content state to null.
 */
package com.galtaria.app.feature.portfolio.widget

private class LoadPortfolioAction(
    private val viewModel: PortfolioWidgetViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.updateState { it.copy(bottomSheetContentState = null) }
    }
}
