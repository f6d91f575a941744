package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworkFees

/**
 * What a send to an external wallet hands the add-address step when the user's address book is
 * empty: the account, the networks, their fees and the selected network.
 */
data class AddAddressRoute(
    val account: CryptoAccountBase,
    val sendCryptoInfo: SendCryptoInfo,
    val sendCryptoNetworkFees: SendCryptoNetworkFees,
    val sendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo,
) {
    /** The selected network, as the add-address view model reads it. */
    val selectedBlockchainNetworkInfo: BlockchainNetworkInfo get() = sendCryptoBlockchainNetworkInfo
}
