/*
 * Converts a "deposit_revert" API payload into a domain DepositRevertedTransaction, turning the
 * id, timestamps, status and debit into domain types and passing deposit fields and message
 * through unchanged.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the polymorphic type value that selects this subclass when decoding a
 * TransactionResponse.
 */
@Serializable
@SerialName("deposit_revert")
data class TransactionDepositRevertedResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val debit: TransactionAmountResponse,
    val deposit_id: String,
    val deposit_ref: String,
    val message: String?
) : TransactionResponse() {
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.DepositRevertedTransaction {
        // Instant.parse throws on non-ISO-8601 timestamp text, so one bad date fails the whole
        // conversion.
        return Transaction.DepositRevertedTransaction(
            id = TransactionId(id),
            reference = reference,
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            status = status.toDomain(),
            debit = debit.toDomain(),
            depositId = deposit_id,
            depositRef = deposit_ref,
            message = message
        )
    }
}
