/*
 * A callback for a chosen SendCryptoAction: it finds the network in the view model's current state
 * whose network name and protocol name both match the item, then selects it through the view
 * model's launch.
 */
package com.galtaria.app.feature.sendcrypto.refund.main

import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel

class SelectRefundItemFunction(
    private val viewModel: RefundCryptoViewModel
) : (SendCryptoAction) -> Unit {
    override fun invoke(item: SendCryptoAction) {
        // Throws when no network matches the selected item
        val network = viewModel.state.value.blockchainNetworks.first {
            it.protocol.networkName == item.networkName &&
                it.protocol.protocolName == item.protocolName
        }
        viewModel.launch { viewModel.selectBlockchainNetwork(network) }
    }
}
