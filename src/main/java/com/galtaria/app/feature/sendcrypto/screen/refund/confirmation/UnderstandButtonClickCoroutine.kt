/*
 * Returns a copy of the current confirmation state with the bottom sheet content set to null,
 * which drops the ScamAlert content the state starts with.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.confirmation

import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel.RefundCryptoConfirmationState

class UnderstandButtonClickCoroutine(
  private val viewModel: RefundCryptoConfirmationViewModel,
) {
  operator fun invoke(): RefundCryptoConfirmationState {
    val state = viewModel.mutableState.value
    return state.copy(bottomSheetContent = null)
  }
}
