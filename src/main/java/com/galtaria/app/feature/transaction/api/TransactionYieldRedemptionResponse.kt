/*
 * Converts a yield-redemption transaction received from the API into the domain
 * Transaction.YieldRedemptionTransaction, parsing its text timestamps into Instant values and
 * converting each nested response to its domain form.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the discriminator value that selects this subtype when TransactionResponse is
 * deserialized polymorphically. Property names keep the snake_case JSON keys.
 */
@Serializable
@SerialName("yield_redemption")
internal data class TransactionYieldRedemptionResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
    val execution_fee: MoneyResponse?,
    val value_date: String?,
    val redemption_cooldown: CooldownResponse?,
) : TransactionResponse() {
    /**
     * Instant.parse throws on a malformed timestamp. Nullable fields map to null rather than
     * failing.
     */
    override suspend fun toDomain(): Transaction.YieldRedemptionTransaction = Transaction.YieldRedemptionTransaction(
        id = TransactionId(id),
        reference = this.reference,
        updatedAt = this.updated_at.let { Instant.parse(it) },
        createdAt = this.created_at.let { Instant.parse(it) },
        status = status.toDomain(),
        amount = this.amount.toDomain(),
        executionFee = this.execution_fee?.toDomain(),
        valueDate = this.value_date?.let { Instant.parse(it) },
        redemptionCooldown = this.redemption_cooldown?.toDomain(),
    )
}
