/*
 * Holds a blockchain network's display details as serializable data.
 */
package com.galtaria.app.feature.transaction.model

import kotlinx.serialization.Serializable

@Serializable
data class BlockchainNetworkDetails(
    val network: String,
    val testnet: String?,
    val networkDisplayName: String,
    val networkIconUrl: String?,
    val blockchainProtocolName: String?,
    val accountReferenceLabel: String?
) {
    /**
     * Trim drops the trailing space left by a null protocol, so "Ethereum " becomes "Ethereum".
     */
    val networkWithProtocol = "$networkDisplayName ${blockchainProtocolName.orEmpty()}".trim()
}
