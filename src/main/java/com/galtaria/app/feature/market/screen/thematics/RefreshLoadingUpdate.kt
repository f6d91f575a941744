/*
 * Builds the loading state of a refresh by copying the view model's current state with its
 * existing load state passed through toLoading.
 */
package com.galtaria.app.feature.market.screen.thematics

import com.galtaria.app.common.toLoading

internal class RefreshLoadingUpdate(
  private val viewModel: ThematicMarketplaceViewModel,
  private val forceRefresh: Boolean,
) : suspend (ThematicMarketplaceViewModel.ViewState) -> ThematicMarketplaceViewModel.ViewState {
  override suspend fun invoke(
    ignored: ThematicMarketplaceViewModel.ViewState,
  ): ThematicMarketplaceViewModel.ViewState {
    val currentState = viewModel.state.value
    // forceRefresh is forwarded as isRefresh; the live state value is used rather than the ignored
    // argument.
    return currentState.copy(
      loadState = currentState.loadState.toLoading(isRefresh = forceRefresh),
    )
  }
}
