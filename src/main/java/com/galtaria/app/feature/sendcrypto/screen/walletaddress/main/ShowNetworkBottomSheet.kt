/*
 * Returns a copy of the current state whose wallet address state becomes a list state holding the
 * given networks. Nothing is stored until the caller writes that copy back to the view model.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel.WalletAddressState

class ShowNetworkBottomSheet(private val viewModel: WalletAddressSendViewModel, val networks: ArrayList<BlockchainNetworkInfo>) {
    suspend operator fun invoke() = viewModel.mutableState.value.copy(
        walletAddressState = WalletAddressState.WalletAddressList(networks = networks)
    )
}
