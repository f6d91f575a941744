package com.galtaria.android.feature.main

import com.galtaria.app.common.route.AppRoute
import kotlinx.coroutines.CoroutineScope

internal class SelectContinuation(
  private val route: AppRoute,
  private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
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
