/*
 * Decodes a transaction whose type tag is "premium_stake" as one subtype of the polymorphic
 * TransactionResponse, then maps it to the domain Transaction.PremiumStake, wrapping the id and
 * converting nested status and amount.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("premium_stake")
internal data class TransactionPremiumStakeResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
) : TransactionResponse() {
    /**
     * Both timestamps must be ISO-8601 strings; Instant.parse throws on any other format, failing
     * the whole conversion.
     */
    override suspend fun toDomain(): Transaction.PremiumStake =
        Transaction.PremiumStake(
            id = TransactionId(this.id),
            reference = reference,
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            status = status.toDomain(),
            amount = amount.toDomain(),
        )
}
