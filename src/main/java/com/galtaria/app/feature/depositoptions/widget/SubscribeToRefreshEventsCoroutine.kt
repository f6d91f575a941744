/*
 * Copies the pairs of each DepositTodayWidget event from the event bus into depositPairs and skips
 * other event types; collect suspends until the flow ends or is cancelled.
 */
package com.galtaria.app.feature.depositoptions.widget

import com.galtaria.app.feature.today.model.DepositTodayWidget
import kotlinx.coroutines.flow.filterIsInstance

internal suspend fun DepositWidgetViewModel.subscribeToRefreshEvents() {
    eventBus.events()
        .filterIsInstance<DepositTodayWidget>()
        .collect { event ->
            updateState { copy(depositPairs = event.pairs) }
        }
}
