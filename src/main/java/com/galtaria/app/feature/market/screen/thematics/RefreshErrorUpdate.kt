/*
 * Builds the error state of a refresh by copying the view model's current state with its load
 * state passed through failFrom with the error; the state argument is ignored.
 */
package com.galtaria.app.feature.market.screen.thematics

import com.galtaria.app.common.failFrom

internal class RefreshErrorUpdate(
  private val viewModel: ThematicMarketplaceViewModel,
  private val error: Throwable,
) : suspend (ThematicMarketplaceViewModel.ViewState) -> ThematicMarketplaceViewModel.ViewState {
  override suspend fun invoke(
    ignored: ThematicMarketplaceViewModel.ViewState,
  ): ThematicMarketplaceViewModel.ViewState {
    val currentState = viewModel.state.value
    return currentState.copy(
      loadState = currentState.loadState.failFrom(error),
    )
  }
}
