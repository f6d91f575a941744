package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The SerialName value is the type tag kotlinx polymorphic decoding matches to pick this
 * TransactionResponse subtype.
 */
@Serializable
@SerialName("alpha_redemption")
private data class TransactionAlphaRedemptionResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
    @Serializable(with = MoneySerializer::class) val success_fee: MoneyResponse?,
    val value_date: String?
) : TransactionResponse() {
    /**
     * Instant.parse accepts only ISO-8601 text and throws on a malformed timestamp, so one bad
     * date fails the whole conversion.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.Transaction {
        // Absent success_fee or value_date stay null in the domain object and are never parsed.
        return Transaction.Transaction(
            id = TransactionId(id),
            reference = reference,
            updated_at = Instant.parse(updated_at),
            created_at = Instant.parse(created_at),
            status = status.toDomain(),
            amount = amount.toDomain(),
            success_fee = success_fee?.toDomain(),
            value_date = value_date?.let { Instant.parse(it) }
        )
    }
}
