/*
 * Returns a copy of the view model's current confirmation state with the warning flag set to the
 * value given at construction, not inverted; the copy isn't stored here.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.confirmation

import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel.RefundCryptoConfirmationState

class SendingFundsWarningToggledCoroutine(
  private val viewModel: RefundCryptoConfirmationViewModel,
  private val sendingFundsWarningEnabled: Boolean,
) {
  operator fun invoke(): RefundCryptoConfirmationState {
    val state = viewModel.mutableState.value
    return state.copy(sendingFundsWarningChecked = sendingFundsWarningEnabled)
  }
}
