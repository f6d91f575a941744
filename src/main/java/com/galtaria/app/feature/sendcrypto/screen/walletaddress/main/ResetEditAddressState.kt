/*
 * Returns a copy of the current state with the chosen wallet address id cleared.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

class ResetEditAddressState(private val viewModel: WalletAddressSendViewModel) {
    suspend operator fun invoke() = viewModel.mutableState.value.copy(
        walletAddressId = null
    )
}
