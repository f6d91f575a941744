/*
 * Serializable request body for withdrawing an amount plus fee to a blockchain recipient, with an
 * optional due_at.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.depositcrypto.api.BlockchainAddressRequest
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalCryptoCommand(
    val type: String = "withdraw_crypto",
    val amount: String,
    val fee: String,
    val recipient: BlockchainAddressRequest,
    val due_at: String? = null
)
