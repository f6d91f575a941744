package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The yield_loss serial name is the discriminator that selects this class when a
 * TransactionResponse is decoded polymorphically.
 */
@Serializable
@SerialName("yield_loss")
data class TransactionYieldLossResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
    val apy: Double?,
) : TransactionResponse() {
    /**
     * Instant.parse throws on text that isn't ISO-8601, which fails the whole conversion, and a
     * null apy stays null rather than becoming a zero Percent.
     */
    override suspend fun toDomain(): Transaction.YieldLossTransaction {
        return Transaction.YieldLossTransaction(
                transactionId = TransactionId(id),
                reference = reference,
                updatedAt = Instant.parse(updated_at),
                createdAt = Instant.parse(created_at),
                status = status.toDomain(),
                amount = amount.toDomain(),
                apy = apy?.let { Percent(it) },
        )
    }
}
