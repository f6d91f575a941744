/*
 * Opens the confirm send bottom sheet, and because dialog holds only one sheet, this replaces any
 * sheet already shown.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation

internal fun WalletAddressSendConfirmationViewModel.ConfirmationState.withSendClicked():
    WalletAddressSendConfirmationViewModel.ConfirmationState {
    return copy(dialog = WalletAddressSendConfirmationViewModel.BottomSheet.ConfirmSendDialog)
}
