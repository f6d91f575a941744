/*
 * Serializable holder for a send preview: destination and amount are required, and the other three
 * fields are nullable.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

@Serializable
data class SendCryptoPreviewRequest(
    val destination_address: String,
    val amount: String,
    val network: String?,
    val testnet: String?,
    val account_reference: String?,
)
