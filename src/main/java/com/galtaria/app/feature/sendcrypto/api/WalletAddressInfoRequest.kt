/*
 * Serializable request body pairing a wallet address with its network; testnet and account
 * reference may be null.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class WalletAddressInfoRequest(
    val address: String,
    val network: String,
    val testnet: String?,
    val account_reference: String?,
)
