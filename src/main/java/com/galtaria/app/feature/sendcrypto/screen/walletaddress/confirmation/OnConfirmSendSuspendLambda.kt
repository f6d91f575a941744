/*
 * Returns a copy of the state with no dialog open once sending completes.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation

internal fun WalletAddressSendConfirmationViewModel.ConfirmationState.withSendCompleted():
    WalletAddressSendConfirmationViewModel.ConfirmationState {
    return copy(dialog = null)
}
