/*
 * Acts as a state reducer that copies the view model's current state and replaces the sheet with a
 * PerformanceInfo sheet holding the given info text.
 */
package com.galtaria.app.feature.market.screen.thematics

import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ThematicsSheetState
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ViewState

internal class PerformanceInfoClickedCoroutine(
  private val viewModel: ThematicMarketplaceViewModel,
  private val info: String
) {
  suspend operator fun invoke(state: ViewState): ViewState =
    viewModel.state.value.copy(
      sheet = ThematicsSheetState.PerformanceInfo(info)
    )
}
