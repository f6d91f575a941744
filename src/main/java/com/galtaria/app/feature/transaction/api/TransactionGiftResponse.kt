package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("gift")
internal data class TransactionGiftResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val credit: TransactionAmountResponse,
    val gift_type_label: String,
    val message: String?,
) : TransactionResponse() {
    /**
     * Instant.parse throws on a timestamp string it cannot parse, so one malformed date fails the
     * whole conversion. A null message passes through unchanged.
     */
    override suspend fun toDomain(): Transaction.Gift = Transaction.Gift(
        id = TransactionId(id),
        reference = reference,
        status = status.toDomain(),
        updatedAt = Instant.parse(updated_at),
        createdAt = Instant.parse(created_at),
        credit = credit.toDomain(),
        message = message,
        giftTypeLabel = gift_type_label,

    )
}
