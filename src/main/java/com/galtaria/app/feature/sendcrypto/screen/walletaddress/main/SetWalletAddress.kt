/*
 * Returns a copy of the current state that keeps only the chosen wallet address's id; the rest of
 * that address info is not put into the state.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo

class SetWalletAddress(private val viewModel: WalletAddressSendViewModel, val walletAddress: SelectedWalletAddressInfo) {
    suspend operator fun invoke() = viewModel.mutableState.value.copy(
        walletAddressId = walletAddress.addressId
    )
}
