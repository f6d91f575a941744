/*
 * Converts a decoded governance-stake transaction payload into the domain
 * Transaction.GovernanceStake, turning the ID, timestamps, status and amount into domain types.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * In polymorphic decoding of TransactionResponse, the serial name "governance_stake" picks this
 * subclass.
 */
@Serializable
@SerialName("governance_stake")
internal data class TransactionGovernanceStakeResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
) : TransactionResponse() {
    /**
     * The opt-in is needed for kotlin.time.Instant. Instant.parse throws on a malformed timestamp,
     * so one bad updated_at or created_at fails the whole conversion.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.GovernanceStake =
        Transaction.GovernanceStake(
            id = TransactionId(id),
            reference = reference,
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            status = status.toDomain(),
            amount = amount.toDomain()
        )
}
