/*
 * Loads insights data into a LoadState held in State, once at construction and again each time the
 * shared event bus emits an InsightsTodayWidget value. A successful load also resets the dismiss
 * state to Idle, so a widget dismissed earlier shows again once new data arrives. Dismissal goes
 * through the today repository and records its own LoadState, from which State.dismissed is
 * derived. In both paths, plain coroutine cancellation skips the failure update, while timeouts
 * and other errors are turned into failed states.
 */
package com.galtaria.app.feature.insights.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.failureOf
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.insights.model.InsightsData
import com.galtaria.app.feature.insights.service.InsightsSource
import com.galtaria.app.feature.today.model.InsightsTodayWidget
import com.galtaria.app.feature.today.service.TodayWidgetRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filterIsInstance

class InsightsWidgetViewModel(
  private val insightsService: InsightsSource,
  private val todayService: TodayWidgetRepository,
  private val eventBus: StateContainer,
) : StatefulViewModel<InsightsWidgetViewModel.State, InsightsWidgetViewModel.Action>(State()) {

  init {
    refresh()

    // Only InsightsTodayWidget emissions get through the filter, and each one triggers refresh
    // whatever its content.
    launch {
      eventBus.stateFlow
        .filterIsInstance<InsightsTodayWidget>()
        .collect { refresh() }
    }
  }

  data class State(
    val insightState: LoadState<InsightsData> = LoadState.Idle,
    val dismissState: LoadState<Unit> = LoadState.Idle,
  ) {
    /**
     * Since this is a body property, every copy recomputes it; Loading and Failed dismiss states
     * keep the widget shown.
     */
    val dismissed: Boolean = dismissState is LoadState.Loaded
  }

  sealed class Action {
    data class Open(val route: ValueHolder) : Action()
  }

  fun refresh(): Job = launchUnique("refresh") {
    updateState { with(state.value) { copy(insightState = insightState.toLoading(true)) } }

    runCatching { insightsService.getInsight() }
      .onSuccess { insight ->
        updateState {
          // Resetting dismissState here makes dismissed false again for the newly loaded insight.
          state.value.copy(insightState = LoadState.Loaded(insight), dismissState = LoadState.Idle)
        }
      }
      .onFailure { error ->
        // Plain cancellation is ignored; timeouts are reported as failures.
        if (error !is CancellationException || error is TimeoutCancellationException) {
          hw0.b(error, "Failed to load Insights widget: ", "NonFatal", true)
          updateState { with(state.value) { copy(insightState = insightState.failFrom(error)) } }
        }
      }
  }

  fun dismissWidget() {
    // Unlike refresh, this is not keyed through launchUnique.
    launch {
      updateState { state.value.copy(dismissState = state.value.dismissState.toLoading(true)) }

      runCatching { todayService.dismissWidget("token_pick") }
        .onSuccess { result ->
          updateState { state.value.copy(dismissState = LoadState.Loaded(result)) }
        }
        .onFailure { error ->
          // Plain cancellation is ignored; timeouts are reported as failures.
          if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, "Failed to dismiss Insights widget: ", "NonFatal", true)
            // The failure replaces the dismiss state outright instead of being derived from its
            // current value.
            updateState { state.value.copy(dismissState = failureOf(error, null)) }
          }
        }
    }
  }
}
