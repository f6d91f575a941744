/*
 * Stores a new profit-and-loss tab index in state and sends an analytics event for the tab it
 * resolves to. The event is sent from inside the updateState block, after the copy is made and
 * before the new state is returned.
 */
package com.galtaria.app.feature.reporting.screen

import com.galtaria.app.feature.reporting.analytics.ClickedProfitLossFeesEvent
import com.galtaria.app.feature.reporting.analytics.ClickedProfitLossRealisedEvent
import com.galtaria.app.feature.reporting.analytics.ClickedProfitLossTotalEvent
import com.galtaria.app.feature.reporting.analytics.ClickedProfitLossUnrealisedEvent
import com.galtaria.app.feature.reporting.screen.PortfolioReportViewModel.ProfitLossTab

internal class SelectProfitLossTabAction(
    private val viewModel: PortfolioReportViewModel
) : (Int) -> Unit {

    override fun invoke(profitLossTabIndex: Int) {
        val analyticsSink = viewModel.analyticsSink
        viewModel.updateState {
            val newState = viewModel.mutableState.value.copy(profitLossTabIndex = profitLossTabIndex)
            // Read from the copied state rather than the current one. When viewState.value is null
            // or the tab is none of the four, the else branch sends no event.
            val profitLossTab = newState.viewState.value?.profitLossTab
            when (profitLossTab) {
                ProfitLossTab.Total ->
                    analyticsSink.trackCustomEvent(ClickedProfitLossTotalEvent)
                ProfitLossTab.Unrealised ->
                    analyticsSink.trackCustomEvent(ClickedProfitLossUnrealisedEvent)
                ProfitLossTab.Realised ->
                    analyticsSink.trackCustomEvent(ClickedProfitLossRealisedEvent)
                ProfitLossTab.Fees ->
                    analyticsSink.trackCustomEvent(ClickedProfitLossFeesEvent)
                else -> null
            }
            newState
        }
    }
}
