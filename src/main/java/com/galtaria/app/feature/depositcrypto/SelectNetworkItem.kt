/*
 * Turns a SendCryptoAction into a network selection on the view model, by position in the current
 * address list.
 */
package com.galtaria.app.feature.depositcrypto

import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel
import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction

internal class SelectNetworkItem(
    private val viewModel: DepositCryptoViewModel,
) : (SendCryptoAction) -> Unit {
    override operator fun invoke(action: SendCryptoAction) = viewModel.selectBlockchainNetwork(
        networkIndex = viewModel.state.value.addresses
            .indexOfFirst {
                it.networkProtocol.name == action.network && it.networkProtocol.protocol == action.protocol
            },
    )
}
