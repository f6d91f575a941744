/*
 * Describes a blockchain network for kotlinx.serialization; property names act as the serialized
 * keys, so they stay snake_case.
 */
package com.galtaria.app.feature.depositcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class BlockchainNetworkDescriptorResponse(
    val address_regex: String,
    val address_reuse: Boolean,
    val account_reference: AccountReferenceDescriptorResponse?,
    val network: String,
    val testnet: String?,
)
