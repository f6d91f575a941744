package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * When the payload is decoded polymorphically as TransactionResponse, this name is the type value
 * that selects this class.
 */
@Serializable
@SerialName("deposit_fiat")
data class TransactionFiatDepositResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val credit: TransactionAmountResponse,
    val sender_information: List<String>,
    val reverted_by: String?,
    val note: String?,
) : TransactionResponse() {
    /**
     * One status value feeds both status and refundStatus, and reverted_by passes through as
     * refundId. Instant.parse throws if either timestamp is not ISO-8601 text.
     */
    override suspend fun toDomain(): Transaction.FiatDepositTransaction = Transaction.FiatDepositTransaction(
        id = TransactionId(id),
        reference = reference,
        updatedAt = Instant.parse(updated_at),
        createdAt = Instant.parse(created_at),
        status = status.toDomain(),
        amount = credit.toDomain(),
        refundId = reverted_by,
        senderInformations = sender_information,
        comment = note,
        refundStatus = status.toRefundStatus(),
    )
}
