package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo

/**
 * Returns a new state for the given network and leaves it to the caller to apply it and refetch
 * contacts.
 */
class SelectNetwork(private val viewModel: WalletAddressSendViewModel, private val network: BlockchainNetworkInfo) {
    // Switching network reloads the address book and clears the current selection.
    suspend operator fun invoke() = viewModel.mutableState.value.copy(
        addressBook = LoadState.Loading(),
        walletAddressState = null,
        selectedNetwork = network,
        walletAddressId = null
    )
}
