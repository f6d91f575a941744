/*
 * Turns a decoded support-grant transaction into the domain SupportGrant, converting the raw id,
 * nested status and amount, and timestamp strings.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * In polymorphic decoding of TransactionResponse, the serial name "support_grant" selects this
 * class.
 */
@Serializable
@SerialName("support_grant")
internal data class TransactionSupportGrantResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val amount: TransactionAmountResponse,
    val message: String?,
) : TransactionResponse() {

    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.Detailed.SupportGrant {
        // Instant.parse expects ISO-8601 text and throws otherwise, so one malformed timestamp
        // fails the whole conversion.
        return Transaction.Detailed.SupportGrant(
            id = TransactionId(id),
            reference = reference,
            status = status.toDomain(),
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            amount = amount.toDomain(),
            message = message,
        )
    }
}
