/*
 * Handles a chosen wallet address by finding the blockchain network entry that matches it,
 * selecting that entry in the view model, resetting the wallet address, and then reloading the
 * recently used addresses. The three view model calls run in that order, after the call on the
 * optional controller.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress

import androidx.compose.ui.platform.q3
import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.ResetWalletAddressAction
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.SelectWalletAddressAction

class WalletAddressSelectedHandler(
    private val keyboardController: q3?,
    private val viewModel: AddNewWalletAddressViewModel,
) : (SendCryptoAction) -> Unit {
    override fun invoke(action: SendCryptoAction) {
        keyboardController?.b()
        val network =
            viewModel.state.value.sendCryptoBlockchainNetworks
                .first {
                    it.addressInfo.address == action.address &&
                        it.addressInfo.tag == action.tag
                }
        // The selection is applied before the reset, and recent addresses are fetched only after
        // both state updates have been made.
        viewModel.updateState(SelectWalletAddressAction(viewModel, network, null))
        viewModel.updateState(ResetWalletAddressAction(viewModel, null))
        viewModel.fetchRecentlyUsedAddresses()
    }
}
