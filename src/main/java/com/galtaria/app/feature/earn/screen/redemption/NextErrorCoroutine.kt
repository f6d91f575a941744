/*
 * Turns a caught preview failure into a Failed previewStatus shown as a modal with no loaded
 * resource. onErrorAction later returns it to Idle.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.State

internal class NextErrorCoroutine(
  private val viewModel: EarnRedemptionInputViewModel,
  private val error: Throwable,
) : suspend (State) -> State {
  override suspend fun invoke(p1: State): State =
    viewModel.mutableState.value.copy(
      previewStatus = LoadState.Failed(
        error = error,
        loadedResource = null,
        displayType = ErrorDisplayMode.Modal,
      ),
    )
}
