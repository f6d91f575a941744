/*
 * Dismisses a preview failure by setting previewStatus back to Idle, which clears isPreviewError
 * and makes confirmStatus Loaded; bottomSheetContent is unchanged.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.State

internal class OnErrorActionCoroutine(
  private val viewModel: EarnRedemptionInputViewModel,
) : suspend (State) -> State {
  override suspend fun invoke(p1: State): State =
    viewModel.mutableState.value.copy(
      previewStatus = LoadState.Idle,
    )
}
