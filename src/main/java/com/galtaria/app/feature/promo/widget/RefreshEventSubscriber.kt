/*
 * Watches the analytics tracker's state flow and hands each PromoTodayWidget value to
 * RefreshEventCollector; subscribe suspends while that collection runs.
 */
package com.galtaria.app.feature.promo.widget

import com.galtaria.app.feature.today.model.PromoTodayWidget
import kotlinx.coroutines.flow.filterIsInstance

class RefreshEventSubscriber(
    private val viewModel: PromoWidgetViewModel,
) {
    suspend fun subscribe() {
        viewModel.analyticsTracker.stateFlow
            .filterIsInstance<PromoTodayWidget>()
            .collect(RefreshEventCollector(viewModel))
    }
}
