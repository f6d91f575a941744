/*
 * Puts the chosen PreviewError into bottomSheetContent, copied from the view model's current
 * state, while previewStatus keeps the Loaded preview.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.PreviewError
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.State

internal class HandlePreviewErrorsCoroutine(
  private val viewModel: EarnRedemptionInputViewModel,
  private val previewError: PreviewError,
) : suspend (State) -> State {
  override suspend fun invoke(p1: State): State =
    viewModel.mutableState.value.copy(
      bottomSheetContent = previewError,
    )
}
