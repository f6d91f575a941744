/*
 * Serializable address on a named network, with an optional testnet and an optional account
 * reference value.
 */
package com.galtaria.app.feature.depositcrypto.model

import kotlinx.serialization.Serializable

@Serializable
data class BlockchainAddress(
    @JvmField val address: String,
    val network: String,
    val testnet: String?,
    @JvmField val accountReferenceValue: String?,
)
