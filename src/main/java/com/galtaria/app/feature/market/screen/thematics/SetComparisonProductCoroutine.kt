/*
 * Sets the comparison product by passing ComparisonProductUpdate to updateState, then notifies the
 * view model through onStateChanged.
 */
package com.galtaria.app.feature.market.screen.thematics

import kotlinx.coroutines.flow.FlowCollector

internal class SetComparisonProductCoroutine(
  private val viewModel: ThematicMarketplaceViewModel,
  private val product: ThematicMarketplaceViewModel.ComparisonProduct,
) : suspend (FlowCollector<ThematicMarketplaceViewModel.ViewState>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<ThematicMarketplaceViewModel.ViewState>) {
    viewModel.updateState(ComparisonProductUpdate(viewModel, product))
    // Called after the update, so onStateChanged runs once the new product has been applied.
    viewModel.onStateChanged()
  }
}
