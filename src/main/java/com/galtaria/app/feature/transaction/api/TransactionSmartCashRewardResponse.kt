/*
 * Turns a "smart_cash" transaction payload into a domain SmartCashReward, wrapping the id and
 * converting the nested status, amount and both timestamps.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlin.time.Instant

@Serializable
@SerialName("smart_cash")
internal data class TransactionSmartCashRewardResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
) : TransactionResponse() {
    /**
     * Instant.parse throws on text that isn't ISO-8601, so one malformed timestamp fails the whole
     * conversion.
     */
    override suspend fun toDomain() = Transaction.SmartCashReward(
        id = TransactionId(id),
        reference = reference,
        updatedAt = Instant.parse(updated_at),
        createdAt = Instant.parse(created_at),
        status = status.toDomain(),
        amount = amount.toDomain(),
    )
}
