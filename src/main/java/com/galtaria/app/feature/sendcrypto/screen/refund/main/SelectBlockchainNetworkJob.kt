/*
 * Returns a copy of the current state with the given network selected. It does not update state
 * itself; storing the result is left to the caller.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.main

import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo

internal class SelectBlockchainNetworkJob(
    private val viewModel: RefundCryptoViewModel,
    private val network: BlockchainNetworkInfo,
) {

    suspend operator fun invoke(): RefundCryptoViewModel.State {
        return viewModel.state.value.copy(
            selectedSendCryptoBlockchainNetworkInfo = network
        )
    }
}
