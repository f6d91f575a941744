package com.galtaria.android.feature.main

import com.galtaria.app.common.route.AppRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SelectContinuation(
  private val route: AppRoute,
  private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
  /** The form the main screen's select function builds it in (the completion is not kept). */
  constructor(viewModel: MainViewModel, route: AppRoute, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(route, viewModel)

  override suspend fun invoke(scope: CoroutineScope) {
    // Exchange never becomes the selected tab: it opens the exchange options sheet, and the early
    // return leaves the tab unchanged.
    if (route == AppRoute.Exchange) {
      viewModel.launch(OpenExchangeScreenContinuation(viewModel))
      return
    }

    viewModel.launch {
      viewModel.state.value.copy(tab = route)
    }
  }
}
