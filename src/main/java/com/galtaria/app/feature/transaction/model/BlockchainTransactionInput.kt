/*
 * Pairs a Money amount with a BlockchainAddress as one value that kotlinx.serialization can encode
 * and decode.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import kotlinx.serialization.Serializable

@Serializable
data class BlockchainTransactionInput(
    val amount: Money,
    val address: BlockchainAddress,
)
