/*
 * Toggles info expansion by negating the view model's current state value, not the receiver's own
 * isInfoExpanded field.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation

internal fun WalletAddressSendConfirmationViewModel.ConfirmationState.withInfoClicked(viewModel: WalletAddressSendConfirmationViewModel):
    WalletAddressSendConfirmationViewModel.ConfirmationState {
    return copy(
        isInfoExpanded = !viewModel.state.value.isInfoExpanded,
    )
}
