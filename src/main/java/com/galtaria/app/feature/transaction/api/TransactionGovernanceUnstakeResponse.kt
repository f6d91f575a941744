package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("governance_unstake")
internal data class TransactionGovernanceUnstakeResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
    val cooldown_ends_at: String
) : TransactionResponse() {
    override suspend fun toDomain(): Transaction.TransactionError {
        val id = TransactionId(id)
        val reference = reference
        // Instant.parse throws on any timestamp that isn't ISO-8601, so one malformed date fails
        // the whole conversion.
        val updatedAt = Instant.parse(updated_at)
        val createdAt = Instant.parse(created_at)
        val status = status.toDomain()
        val amount = amount.toDomain()
        val cooldownEndsAt = Instant.parse(cooldown_ends_at)
        return Transaction.TransactionError(
            id = id,
            reference = reference,
            status = status,
            updatedAt = updatedAt,
            createdAt = createdAt,
            amount = amount,
            cooldownEndsAt = cooldownEndsAt
        )
    }
}
