package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
@SerialName("cashback")
private data class CashbackTransactionResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
) : TransactionResponse() {
    /**
     * Instant.parse expects ISO-8601 text and throws on malformed timestamps, so one bad date
     * fails the whole conversion.
     */
    override suspend fun toDomain() = Transaction.Cashback(
        id = TransactionId(id),
        reference = reference,
        updated_at = Instant.parse(updated_at),
        created_at = Instant.parse(created_at),
        status = status.toDomain(),
        amount = amount.toDomain(),
    )
}
