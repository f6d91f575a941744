package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName is the type name kotlinx.serialization records for this subclass.
 */
@Serializable
@SerialName("alpha_refund")
internal data class TransactionAlphaRefundResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
) : TransactionResponse() {
    /**
     * Instant.parse throws on a malformed timestamp, so one bad date fails the whole conversion.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.AlphaRefund = Transaction.AlphaRefund(
        id = TransactionId(id),
        reference = reference,
        status = status.toDomain(),
        updatedAt = Instant.parse(updated_at),
        createdAt = Instant.parse(created_at),
        amount = amount.toDomain(),
    )
}
