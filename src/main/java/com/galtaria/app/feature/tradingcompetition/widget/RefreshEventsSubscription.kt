/*
 * Reloads the trading competition data each time the tracker emits a RefreshEvent; every other
 * event type is dropped.
 */
package com.galtaria.app.feature.tradingcompetition.widget

import com.galtaria.app.feature.today.model.RefreshEvent
import kotlinx.coroutines.flow.filterIsInstance

class RefreshEventsSubscription(
    private val viewModel: TradingCompetitionWidgetViewModel,
) {
    /**
     * Suspends until the event flow completes or the calling coroutine is cancelled.
     */
    suspend fun subscribe() {
        viewModel.tracker.events().filterIsInstance<RefreshEvent>().collect {
            viewModel.refreshTradingCompetition()
        }
    }
}
