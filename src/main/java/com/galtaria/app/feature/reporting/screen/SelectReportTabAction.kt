/*
 * Copies the view model's current report state with a new tab index, logs an analytics event for
 * the resulting tab, and hands the copy back without storing it.
 */
package com.galtaria.app.feature.reporting.screen

import com.galtaria.app.feature.reporting.analytics.ClickedReportTabAllocationEvent
import com.galtaria.app.feature.reporting.analytics.ClickedReportTabBalanceEvent
import com.galtaria.app.feature.reporting.analytics.ClickedReportTabProfitLossEvent

class SelectReportTabAction(
    private val viewModel: PortfolioReportViewModel,
    private val tabIndex: Int,
) {

    public operator fun invoke(): PortfolioReportViewModel.ReportState {
        // Only the index changes, and the copy is not written back to viewModel.state, so the
        // caller must apply it.
        val state = viewModel.state.value.copy(selectedTabIndex = tabIndex)

        // The tab is read from the copy, so the event matches the newly chosen tab.
        return when (state.tab) {
            PortfolioReportViewModel.ReportTab.Balance -> {
                viewModel.analytics.trackCustomEvent(ClickedReportTabBalanceEvent)
                state
            }
            PortfolioReportViewModel.ReportTab.ProfitLoss -> {
                viewModel.analytics.trackCustomEvent(ClickedReportTabProfitLossEvent)
                state
            }
            PortfolioReportViewModel.ReportTab.Allocation -> {
                viewModel.analytics.trackCustomEvent(ClickedReportTabAllocationEvent)
                state
            }
        }
    }

}
