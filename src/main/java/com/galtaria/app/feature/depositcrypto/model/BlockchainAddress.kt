package com.galtaria.app.feature.depositcrypto.model

import kotlinx.serialization.Serializable

/**
 * Nullable fields stay null when the address has no testnet or account reference.
 */
@Serializable
data class BlockchainAddress(
    val address: String,
    val network: String,
    val testnet: String?,
    val accountReferenceValue: String?,
)
