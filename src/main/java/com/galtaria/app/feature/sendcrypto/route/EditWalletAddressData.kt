/*
 * Serializable payload with the wallet address to edit; the network info and display name are
 * optional and default to null when omitted.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import kotlinx.serialization.Serializable

@Serializable
data class EditWalletAddressData(
    val address: UserWalletAddress,
    val blockchainNetworkInfo: BlockchainNetworkInfo? = null,
    val networkDisplayName: String? = null,
)
