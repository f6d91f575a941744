/*
 * Describes one crypto deposit protocol: its network, icon and availability.
 */
package com.galtaria.app.feature.depositcrypto.api

import kotlinx.serialization.Serializable

/**
 * Property names are used directly as the JSON keys.
 */
@Serializable
data class CryptoProtocolInfoResponse(
    val network_name: String,
    val protocol_name: String?,
    val icon_url: String,
    val availability: String,
    val network: BlockchainNetworkDescriptorResponse,
    val smart_contract_address: String?,
)
