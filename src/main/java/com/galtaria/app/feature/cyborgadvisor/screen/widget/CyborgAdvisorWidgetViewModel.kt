/*
 * Holds the state behind the Cyborg Advisor widget: the advisor's widget state and the load state
 * of its content. On creation it fetches the content from the repository for the initial widget
 * state. It also starts collecting CyborgAdvisorTodayWidget events from the shared state
 * container. Each event replaces the widget state, and a new fetch starts only when that state
 * differs. Fetch results become Loaded, or a failure for errors that are not cancellations or that
 * are timeouts. Clicks send OpenDiscovery only while the widget state is Invited.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toFailure
import com.galtaria.app.feature.cyborgadvisor.CyborgAdvisorRepository
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidget
import com.galtaria.app.feature.today.model.CyborgAdvisorTodayWidget
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filterIsInstance

internal class CyborgAdvisorWidgetViewModel(
    advisor: CyborgAdvisorState,
    val repository: CyborgAdvisorRepository,
    val stateContainer: StateContainer,
) : StatefulViewModel<
        CyborgAdvisorWidgetViewModel.State,
        CyborgAdvisorWidgetViewModel.Action
        >(
    State(
        widgetState = advisor,
        contentState = LoadState.Loading()
    )
) {
    init {
        // refresh runs before the subscription starts, so the first fetch uses the advisor state
        // passed to the constructor.
        refresh()
        subscribeToRefreshEvents()
    }

    private fun refresh(widgetState: CyborgAdvisorState = mutableState.value.widgetState) {
        // Taken before launching so the fetch uses the widget state of that moment. This runs
        // from init and again with the new state whenever a refresh event changes the widget
        // state, which updateState may not have stored yet.
        launchTracked("refresh", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            val result = runCatching {
                repository.getWidget(widgetState)
            }

            result.onSuccess { widget ->
                updateState {
                    copy(contentState = LoadState.Loaded(widget))
                }
            }

            result.onFailure { error ->
                // Cancellation is not reported, except for timeouts
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Failed to load Cyborg Advisor widget: ", "NonFatal", true)
                    updateState {
                        // Any content loaded earlier is replaced by this failure.
                        copy(contentState = error.toFailure(null))
                    }
                }
            }
        }
    }

    private fun subscribeToRefreshEvents() {
        launch {
            // Example: if the widget state is Invited and an event also carries Invited, the same
            // value is written again and no fetch starts. If an event carries a different state, a
            // new fetch starts with that state.
            stateContainer.stateFlow.filterIsInstance<CyborgAdvisorTodayWidget>().collect { event ->
                val changed = mutableState.value.widgetState != event.state
                updateState {
                    // Only widgetState is replaced here; content is fetched again when it changed.
                    copy(widgetState = event.state)
                }
                if (changed) {
                    refresh(event.state)
                }
            }
        }
    }

    fun onClick() {
        // Clicks in any other widget state are ignored.
        if (mutableState.value.widgetState == CyborgAdvisorState.Invited) {
            sendEffect(Action.OpenDiscovery)
        }
    }

    sealed class Action {
        data object OpenDiscovery : Action()
    }

    data class State(
        val widgetState: CyborgAdvisorState,
        val contentState: LoadState<CyborgAdvisorWidget>,
    )
}
