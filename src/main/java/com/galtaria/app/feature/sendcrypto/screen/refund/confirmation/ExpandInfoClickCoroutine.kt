/*
 * Builds the next confirmation state from the view model's current one, with the additional-info
 * expansion flag flipped; the copy is returned, not stored.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.confirmation

import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel.RefundCryptoConfirmationState

class ExpandInfoClickCoroutine(
  private val viewModel: RefundCryptoConfirmationViewModel,
) {
  operator fun invoke(): RefundCryptoConfirmationState {
    val state = viewModel.mutableState.value
    return state.copy(isAdditionalInfoExpanded = !state.isAdditionalInfoExpanded)
  }
}
