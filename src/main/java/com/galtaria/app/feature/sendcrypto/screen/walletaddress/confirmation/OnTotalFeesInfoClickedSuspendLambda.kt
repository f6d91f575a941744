/*
 * Shows the total fees info bottom sheet by setting dialog in a new state copy, which replaces any
 * open sheet.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation

internal fun WalletAddressSendConfirmationViewModel.ConfirmationState.withTotalFeesInfoClicked():
    WalletAddressSendConfirmationViewModel.ConfirmationState {
    return copy(
        dialog = WalletAddressSendConfirmationViewModel.BottomSheet.TotalFeesInfoDialog,
    )
}
