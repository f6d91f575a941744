/*
 * Returns previewStatus to Idle after an error-free preview, just before NextCoroutine emits
 * OpenPreview with that preview.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.State

internal class NextResetCoroutine(
  private val viewModel: EarnRedemptionInputViewModel,
) : suspend (State) -> State {
  override suspend fun invoke(p1: State): State =
    viewModel.mutableState.value.copy(
      previewStatus = LoadState.Idle,
    )
}
