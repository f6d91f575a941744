/*
 * Serializable bundle of a crypto account, send info, network fees and the selected blockchain
 * network info. No field has a default, so callers must supply all four.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworkFees
import kotlinx.serialization.Serializable

@Serializable
internal data class AddNewWalletAddressData(
    val account: CryptoAccountBase,
    val sendCryptoInfo: SendCryptoInfo,
    val sendCryptoNetworkFees: SendCryptoNetworkFees,
    val selectedSendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo
)
