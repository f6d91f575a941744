/*
 * Returns a copy of the current state with the wallet address state set to loading, but does not
 * store it.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel.WalletAddressState

class NavigateNext(private val viewModel: WalletAddressSendViewModel) {
    suspend operator fun invoke() = viewModel.mutableState.value.copy(
        walletAddressState = WalletAddressState.WalletAddressLoading
    )
}
