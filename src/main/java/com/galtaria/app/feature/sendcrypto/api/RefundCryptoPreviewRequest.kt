package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

/**
 * Body of the refund preview: the deposit to refund and the address it goes back to.
 */
@Serializable
data class RefundCryptoPreviewRequest(
    val deposit_id: String,
    val address: String,
    val network: String?,
    val testnet: String?,
    val account_reference: String?,
)
