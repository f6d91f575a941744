/*
 * Decodes the transaction variant tagged cryptochallenge_reward and converts it, together with its
 * nested amount, into the domain reward transaction.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The SerialName is the discriminator value that selects this class when the payload is decoded
 * polymorphically as a TransactionResponse.
 */
@Serializable
@SerialName("cryptochallenge_reward")
private data class TransactionCryptoChallengeRewardResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
) : TransactionResponse() {
    /**
     * Instant.parse throws on text that is not an ISO-8601 timestamp, so one malformed date fails
     * the whole conversion.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.CryptoChallengeRewardTransaction {
        // The override narrows the return type, so callers holding this class get the specific
        // reward transaction.
        return Transaction.CryptoChallengeRewardTransaction(
            id = TransactionId(id),
            updated_at = Instant.parse(updated_at),
            created_at = Instant.parse(created_at),
            status = status.toDomain(),
            reference = reference,
            amount = amount.toDomain(),
        )
    }
}
