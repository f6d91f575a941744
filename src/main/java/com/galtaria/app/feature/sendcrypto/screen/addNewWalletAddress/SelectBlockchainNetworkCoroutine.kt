/*
 * Selects the given blockchain network, closes any open bottom sheet and sets the recently used
 * address status to loading, all in one state update; the address, tag and label fields keep their
 * values.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo

class SelectBlockchainNetworkCoroutine(
    private val viewModel: AddNewWalletAddressViewModel,
    private val network: BlockchainNetworkInfo,
) {
    suspend fun run() {
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                selectedSendCryptoBlockchainNetworkInfo = network,
                recentlyUsedAddressesStatus = LoadState.Loading(),
                bottomSheetContent = null,
            )
        }
    }
}
