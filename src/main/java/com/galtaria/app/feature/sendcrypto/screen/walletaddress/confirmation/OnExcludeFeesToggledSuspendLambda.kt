/*
 * Copies the state with excludeFees set to the given value rather than flipping the current one.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation

internal fun WalletAddressSendConfirmationViewModel.ConfirmationState.withExcludeFeesToggled(excludeFees: Boolean):
    WalletAddressSendConfirmationViewModel.ConfirmationState {
    return copy(
        excludeFees = excludeFees,
    )
}
