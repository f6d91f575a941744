/*
 * Forwards a chosen tab index to the view model as a SelectReportTabAction state update.
 */
package com.galtaria.app.feature.reporting.screen

internal class SelectTabIndexAction(
    private val viewModel: PortfolioReportViewModel
) : (Int) -> Unit {
    override fun invoke(tabIndex: Int) {
        viewModel.updateState(SelectReportTabAction(viewModel, tabIndex))
    }
}
