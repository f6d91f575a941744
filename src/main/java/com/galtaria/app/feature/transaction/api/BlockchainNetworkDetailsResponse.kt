/*
 * Decodes blockchain network metadata, where the snake_case property names are the JSON keys, and
 * maps it one-to-one onto BlockchainNetworkDetails.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.feature.transaction.model.BlockchainNetworkDetails
import kotlinx.serialization.Serializable

@Serializable
data class BlockchainNetworkDetailsResponse(
    val network: String,
    val testnet: String?,
    val network_display_name: String,
    val network_icon_url: String?,
    val blockchain_protocol_name: String?,
    val account_reference_label: String?,
) {
    /**
     * Maps field by field with no defaults, so nullable values such as testnet and the icon URL
     * stay null.
     */
    fun toDomain(): BlockchainNetworkDetails = BlockchainNetworkDetails(
        network = network,
        testnet = testnet,
        networkDisplayName = network_display_name,
        networkIconUrl = network_icon_url,
        blockchainProtocolName = blockchain_protocol_name,
        accountReferenceLabel = account_reference_label,
    )
}
