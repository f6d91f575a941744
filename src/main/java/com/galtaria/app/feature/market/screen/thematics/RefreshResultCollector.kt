/*
 * Emits the loaded state for fetched product details with isRefreshing cleared, then either
 * finishes a pending refresh or starts loading the stories in those details.
 */
package com.galtaria.app.feature.market.screen.thematics

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.market.model.MarketProductDetails
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshResultCollector(
  private val viewModel: ThematicMarketplaceViewModel,
  private val details: MarketProductDetails,
) : suspend FlowCollector<ThematicMarketplaceViewModel.ViewState>.() -> Unit {
  override suspend fun invoke(collector: FlowCollector<ThematicMarketplaceViewModel.ViewState>) {
    val flow = viewModel.state
    // Read before the emit, because the emitted state sets isRefreshing to false.
    val wasRefreshing = flow.value.isRefreshing
    collector.emit(
      flow.value.copy(
        loadState = LoadState.Loaded(details),
        isRefreshing = false,
      ),
    )
    // Only a load that was not a refresh goes on to load stories; a refresh just calls
    // finishRefresh.
    if (wasRefreshing) {
      viewModel.finishRefresh()
    } else {
      viewModel.loadStories(details.details.stories)
    }
  }
}
