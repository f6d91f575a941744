/*
 * Closes the error sheet by clearing bottomSheetContent and returns previewStatus to Idle, so a
 * new preview can be requested.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.State

internal class HideBottomSheetCoroutine(
  private val viewModel: EarnRedemptionInputViewModel,
) : suspend (State) -> State {
  override suspend fun invoke(p1: State): State =
    viewModel.mutableState.value.copy(
      previewStatus = LoadState.Idle,
      bottomSheetContent = null,
    )
}
