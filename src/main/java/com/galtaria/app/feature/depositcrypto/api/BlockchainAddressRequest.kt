/*
 * Serializable request body with a required address and network, while testnet and
 * account_reference may be null.
 */
package com.galtaria.app.feature.depositcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class BlockchainAddressRequest(
    val address: String,
    val network: String,
    val testnet: String?,
    val account_reference: String?
)
