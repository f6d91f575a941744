/*
 * Turns a deserialized blockchain transaction input, made of an amount and an address, into the
 * domain BlockchainTransactionInput.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.depositcrypto.api.BlockchainAddressResponse
import com.galtaria.app.feature.transaction.model.BlockchainTransactionInput
import kotlinx.serialization.Serializable

@Serializable
data class BlockchainTransactionInputResponse(
    val amount: MoneyResponse,
    val address: BlockchainAddressResponse,
) {
    suspend fun toDomain(): BlockchainTransactionInput = BlockchainTransactionInput(
        amount = amount.toDomain(),
        address = address.toDomain(),
    )
}
