/*
 * Stores a returned preview as Loaded in previewStatus before NextCoroutine checks its errors, so
 * the preview stays in state while an error sheet is shown.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.State

internal class NextPreviewSuccessCoroutine(
  private val viewModel: EarnRedemptionInputViewModel,
  private val previewResult: EarnRedemptionPreview,
) : suspend (State) -> State {
  override suspend fun invoke(p1: State): State =
    viewModel.mutableState.value.copy(
      previewStatus = LoadState.Loaded(previewResult),
    )
}
