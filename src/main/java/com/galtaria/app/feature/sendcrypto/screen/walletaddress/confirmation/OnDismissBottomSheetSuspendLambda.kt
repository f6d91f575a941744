/*
 * Closing any bottom sheet sets dialog to null in a new state copy.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation

internal fun WalletAddressSendConfirmationViewModel.ConfirmationState.withDialogDismissed():
    WalletAddressSendConfirmationViewModel.ConfirmationState {
    return copy(dialog = null)
}
