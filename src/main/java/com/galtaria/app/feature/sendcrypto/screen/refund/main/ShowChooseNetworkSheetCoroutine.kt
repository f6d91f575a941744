/*
 * Produces the refund screen's next state with the network picker sheet open and listing the given
 * networks. It only returns the copied state, so the caller must apply it.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.main

import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel.BottomSheetContent
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel.State

internal class ShowChooseNetworkSheetCoroutine(
    private val viewModel: RefundCryptoViewModel,
    private val networks: ArrayList<BlockchainNetworkInfo>,
) {

    fun execute(): State {
        return viewModel.mutableState.value.copy(
            bottomSheetContent = BottomSheetContent.ChooseBlockchainNetwork(blockchainNetworks = networks),
        )
    }
}
