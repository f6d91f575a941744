package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Picked as the TransactionResponse subtype when the type tag is "sbcard"; the three exchange
 * fields default to null, so payloads that omit them still decode.
 */
@Serializable
@SerialName("sbcard")
internal data class TransactionGaltaRiaCardPaymentResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,
    val card_id: String?,
    val purchase_amount: TransactionAmountResponse,
    val fee: TransactionAmountResponse,
    val last_four_card_digits: String?,
    val merchant_name: String?,
    val merchant_metadata: GaltaRiaCardMerchantInfoResponse?,
    val merchant_logo: String?,
    val failure_reason: String?,
    val exchanged_from: String? = null,
    val cashback_on_exchange_fees: Double? = null,
    val exchange_tx_id: String? = null,
) : TransactionResponse() {
    /**
     * Instant.parse throws on text that is not ISO-8601. Only the amount of the converted fee is
     * kept, and a missing cashback stays null instead of becoming a Percent.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain() =
        Transaction.PaymentTransaction(
            id = TransactionId(id),
            reference = reference,
            status = status.toDomain(),
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            amount = purchase_amount.toDomain(),
            fee = fee.toDomain().amount,
            cardId = card_id,
            lastFourCardDigits = last_four_card_digits,
            merchantInfo = merchant_metadata?.toDomain(),
            exchangedFrom = exchanged_from,
            cashbackOnExchangeFees = cashback_on_exchange_fees?.let(::Percent),
            exchangeTxId = exchange_tx_id,
        )
}
