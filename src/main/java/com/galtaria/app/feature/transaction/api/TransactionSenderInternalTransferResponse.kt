package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The SerialName value is the discriminator that selects this subclass when a TransactionResponse
 * is decoded polymorphically; due_at and both cancellation flags may be missing from the payload,
 * in which case they decode to null and false.
 */
@Serializable
@SerialName("sender_internal_transfer")
data class TransactionSenderInternalTransferResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val debit: TransactionAmountResponse,
    val execution_fee: MoneyResponse?,
    val recipient_name: String?,
    val recipient_address: RecipientAddressResponse,
    val message: String?,
    val checks_timeout_days: Int?,
    val recipient_onboarding: Boolean?,
    val due_at: String? = null,
    val is_cancellable_by_user: Boolean = false,
    val is_cancellation_requested_by_user: Boolean = false,
) : TransactionResponse() {
    /**
     * Instant.parse throws on a malformed or missing timestamp, so updated_at and created_at must
     * be valid ISO-8601 strings; due_at is parsed only when present, and a null execution_fee
     * stays null.
     */
    override suspend fun toDomain(): Transaction.ConfirmedTransaction =
        Transaction.ConfirmedTransaction(
            id = TransactionId(id),
            reference = reference,
            status = status.toDomain(),
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            amount = debit.toDomain(),
            executionFee = execution_fee?.toDomain(),
            recipientName = recipient_name,
            recipientAddress = recipient_address.value,
            // Defaults to 5 days when the backend sends no timeout
            checksTimeoutDays = checks_timeout_days ?: 5,
            recipientOnboarding = recipient_onboarding,
            dueAt = due_at?.let { Instant.parse(it) },
            isCancellableByUser = is_cancellable_by_user,
            isCancellationRequestedByUser = is_cancellation_requested_by_user,
            message = message,
        )
}
