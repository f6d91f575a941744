/*
 * Collects the repository's refresh events and keeps only CyborgAdvisorTodayWidget items. For each
 * one it first records a RefreshEventUpdate in the state, then starts a tracked job labelled
 * "refresh" that calls refresh with that update's state, so the state change is applied before the
 * refresh begins.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.widget

import com.galtaria.app.feature.today.model.CyborgAdvisorTodayWidget
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.filterIsInstance

// Updates the widget state and starts a refresh for every cyborg advisor widget event.
private suspend fun CyborgAdvisorWidgetViewModel.subscribeToRefreshEvents() {
    repository.refreshEvents()
        .filterIsInstance(CyborgAdvisorTodayWidget::class)
        .collect { update ->
            updateState {
                RefreshEventUpdate(update)
            }
            launchTracked("refresh", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                refresh(update.state)
            }
        }
}
