/*
 * Listens for ActivationTodayWidget values on the view model's state flow and, for each one,
 * stores its phase and reloads the widget.
 */
package com.galtaria.app.feature.activation.screen.widget

import com.galtaria.app.feature.today.model.ActivationTodayWidget
import kotlinx.coroutines.flow.filterIsInstance

internal class SubscribeRefreshEventsCoroutine(private val viewModel: ActivationWidgetViewModel) {
    suspend operator fun invoke() {
        // collect suspends for as long as the flow keeps emitting, so invoke only returns once the
        // flow completes or the calling coroutine is cancelled.
        viewModel.stateContainer.stateFlow.filterIsInstance<ActivationTodayWidget>().collect {
            // Take over the event's phase, then reload the widget
            viewModel.updateState { copy(activePhase = it.activePhase) }
            viewModel.refresh()
        }
    }
}
