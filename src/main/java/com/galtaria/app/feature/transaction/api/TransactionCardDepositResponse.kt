package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.carddeposit.api.toCardDetails
import com.galtaria.app.feature.carddeposit.api.CardDetailsResponse
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionAmount
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "deposit_card" is the discriminator that selects this subclass when a
 * TransactionResponse is decoded polymorphically.
 */
@Serializable
@SerialName("deposit_card")
data class TransactionCardDepositResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    override val updated_at: String,
    override val created_at: String,

    val total_amount: TransactionAmountResponse,
    val net_amount: MoneyResponse?,
    val fee: MoneyResponse?,
    val net_amount_quote: MoneyResponse?,
    val fee_quote: MoneyResponse?,

    val card_id: String?,
    val redirect_url: String?,
    val card_details: CardDetailsResponse?,

    val error: TransactionErrorResponse?,

    val remaining_cooldown: String?,
    val payment_method: String,
) : TransactionResponse() {
    /**
     * Instant.parse and Duration.parse throw IllegalArgumentException on malformed text, so one
     * bad timestamp or cooldown fails the whole conversion. An absent cooldown or card details
     * stays null instead.
     */
    override suspend fun toDomain(): Transaction.CardDeposit {
        // amount pairs total_amount's product code with the nullable net figures, while
        // totalAmount keeps the full total_amount and fee_quote becomes totalFee. payment_method
        // is lowercased before matching, so "Apple_Pay" gives APPLE_PAY and an unlisted value such
        // as "sepa" gives OTHER.
        return Transaction.CardDeposit(
            id = TransactionId(id),
            reference = reference,
            updatedAt = Instant.parse(updated_at),
            createdAt = Instant.parse(created_at),
            status = status.toDomain(),

            amount = TransactionAmount(
                product = total_amount.product_code.toDomain(),
                amount = net_amount?.toDomain(),
                amountQuote = net_amount_quote?.toDomain(),
            ),

            totalAmount = total_amount.toDomain(),

            fee = fee?.toDomain(),
            totalFee = fee_quote?.toDomain(),

            cardId = card_id,
            redirectUrl = redirect_url,
            cardDetails = card_details?.let { toCardDetails(it) },

            reason = error?.toDomain(),

            remainingCooldown = remaining_cooldown?.let { Duration.parse(it) },
            paymentMethod = when (payment_method.lowercase()) {
                "regular" -> CardDepositPaymentMethod.REGULAR
                "apple_pay" -> CardDepositPaymentMethod.APPLE_PAY
                "google_pay" -> CardDepositPaymentMethod.GOOGLE_PAY
                else -> CardDepositPaymentMethod.OTHER
            },
        )
    }
}
