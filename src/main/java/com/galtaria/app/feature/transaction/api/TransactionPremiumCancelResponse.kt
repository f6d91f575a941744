/*
 * Decodes a premium-cancel transaction payload and maps it to the generic domain transaction,
 * converting the ID, status, timestamps and amount.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.AbstractTransaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * When decoding polymorphically as TransactionResponse, the serial name "premium_cancel" selects
 * this class.
 */
@Serializable
@SerialName("premium_cancel")
internal data class TransactionPremiumCancelResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,

    val amount: TransactionAmountResponse,
) : TransactionResponse() {

    /**
     * Instant.parse throws if either timestamp string isn't ISO 8601, so one malformed date fails
     * the whole conversion.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): AbstractTransaction.Transaction {
        // The result is the plain Transaction variant, so nothing marks it as a premium cancel.
        return AbstractTransaction.Transaction(
            id = TransactionId(id),
            reference = reference,
            status = status.toDomain(),
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            amount = amount.toDomain(),
        )
    }
}
