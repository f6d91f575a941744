package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "sbcard_refund" is the serial name kotlinx.serialization uses to pick this subclass when
 * decoding a TransactionResponse.
 */
@Serializable
@SerialName("sbcard_refund")
internal data class TransactionGaltaRiaCardRefundResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val card_id: String?,
    val amount: TransactionAmountResponse?,
    val last_four_card_digits: String?,
    val merchant_name: String?,
    val merchant_metadata: GaltaRiaCardMerchantInfoResponse?,
    val merchant_logo: String?,
    val failure_reason: String?,
    val exchange_tx_id: String? = null,
) : TransactionResponse() {
    /**
     * Instant.parse throws if updated_at or created_at is not a valid ISO-8601 timestamp.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): Transaction.GaltaRiaCardRefund {
        // Nested amount and merchant_metadata are converted only when present; otherwise the
        // domain field stays null.
        return Transaction.GaltaRiaCardRefund(
            id = TransactionId(id),
            reference = reference,
            status = status.toDomain(),
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            amount = amount?.toDomain(),
            cardId = card_id,
            last4CardDigits = last_four_card_digits,
            merchantInfo = merchant_metadata?.toDomain(),
            failureReason = failure_reason,
            exchangeTransactionId = exchange_tx_id,
        )
    }
}
