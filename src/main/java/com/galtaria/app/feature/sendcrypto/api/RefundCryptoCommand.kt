/*
 * Serializable request body asking to refund a crypto deposit to a blockchain recipient address.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.depositcrypto.api.BlockchainAddressRequest
import kotlinx.serialization.Serializable

/**
 * Snake_case property names become the serialized keys as written.
 */
@Serializable
data class RefundCryptoCommand(
    val type: String = "refund_crypto",
    val deposit_id: String,
    val refund_amount: String,
    val fee: String,
    val recipient: BlockchainAddressRequest,
    val fee_strategy: Map<String, String>?
)
