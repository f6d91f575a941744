package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@Serializable
@SerialName("recipient_internal_transfer")
internal data class TransactionRecipientInternalTransferResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val credit: TransactionAmountResponse,
    val execution_fee: MoneyResponse?,
    val sender_name: String?,
    val message: String?,
    val checks_timeout_days: Int?
) : TransactionResponse() {
    /**
     * Both timestamps go through Instant.parse, so a malformed ISO-8601 string throws instead of
     * producing a value. updated_at becomes sentAt, sender_name becomes counterpartyName and
     * message becomes statement, while a null execution_fee stays a null fee.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.RecipientInternalTransfer =
        Transaction.RecipientInternalTransfer(
            id = TransactionId(id),
            reference = reference,
            sentAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            status = status.toDomain(),
            amount = credit.toDomain(),
            fee = execution_fee?.toDomain(),
            statement = message,
            counterpartyName = sender_name,
            // Defaults to 5 days when the backend omits the value
            checksTimeoutDays = checks_timeout_days ?: 5
        )
}
