/*
 * Replaces the comparison product in the view state; the state passed in is ignored, and the view
 * model's current state value is copied instead.
 */
package com.galtaria.app.feature.market.screen.thematics

internal class ComparisonProductUpdate(
  private val viewModel: ThematicMarketplaceViewModel,
  private val product: ThematicMarketplaceViewModel.ComparisonProduct,
) : suspend (ThematicMarketplaceViewModel.ViewState) -> ThematicMarketplaceViewModel.ViewState {
  override suspend fun invoke(
    ignored: ThematicMarketplaceViewModel.ViewState,
  ): ThematicMarketplaceViewModel.ViewState =
    viewModel.state.value.copy(
      comparisonProduct = product,
    )
}
