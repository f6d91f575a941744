/*
 * Loads the recommended token once at construction and exposes hasRecommendedToken to decide
 * whether the widget shows. Nothing in this class moves dismissState away from Idle.
 */
package com.galtaria.app.feature.insights.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.insights.model.RecommendedTokenData
import com.galtaria.app.feature.insights.service.RecommendedTokenSource

/**
 * View model for the recommended token home widget, built like [InsightsWidgetViewModel]
 * around LoadState-based state.
 */
class RecommendedTokenWidgetViewModel(
  val recommendedTokenService: RecommendedTokenSource,
) : StatefulViewModel<RecommendedTokenWidgetViewModel.State, RecommendedTokenWidgetViewModel.Action>(State()) {

  init {
    // No loading state is set first, and errors from the call are not caught in this block, so the
    // state only changes on success.
    launchUnique("refresh") {
      val token = recommendedTokenService.getRecommendedToken()
      updateState { state.value.copy(recommendedTokenState = LoadState.Loaded(token)) }
    }
  }

  data class State(
    val recommendedTokenState: LoadState<RecommendedTokenData?> = LoadState.Idle,
    val dismissState: LoadState<Unit> = LoadState.Idle,
  ) {
    val hasRecommendedToken: Boolean =
      dismissState !is LoadState.Loaded &&
        recommendedTokenState !is LoadState.Failed &&
        recommendedTokenState.loadedValue?.insight != null
  }

  sealed class Action {
    data class Open(val route: ValueHolder) : Action()
  }
}
