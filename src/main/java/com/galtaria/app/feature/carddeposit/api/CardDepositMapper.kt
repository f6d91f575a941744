package com.galtaria.app.feature.carddeposit.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.carddeposit.model.CardDepositInfo
import com.galtaria.app.feature.carddeposit.model.CardDepositPreview
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDetails
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.CardType
import com.galtaria.app.feature.carddeposit.model.FeesRange

/**
 * A missing is_expired is read as not expired. All other card fields are copied as given, nulls
 * included.
 */
fun toCardDetails(response: CardDetailsResponse): CardDetails {
    return CardDetails(
        expiryMonth = response.expiry_month,
        expiryYear = response.expiry_year,
        holderName = response.holder_name,
        scheme = response.scheme?.let {
            // Matching is exact and case-sensitive, so "Visa" or "VISA" would map to
            // CardScheme.Other, not Visa.
            when (it) {
                "visa" -> CardScheme.Visa
                "mastercard" -> CardScheme.Mastercard
                else -> CardScheme.Other
            }
        },
        firstDigits = response.first_digits,
        last4Digits = response.last4_digits,
        cardType = response.card_type?.let {
            // Only these four lowercase strings get their own case; for example "Debit" or
            // "deferred_debit" both become CardType.Other.
            when (it) {
                "charge" -> CardType.Charge
                "credit" -> CardType.Credit
                "prepaid" -> CardType.Prepaid
                "debit" -> CardType.Debit
                else -> CardType.Other
            }
        },
        issuer = response.issuer,
        issuerCountryCode = response.issuer_country_code,
        isExpired = response.is_expired ?: false
    )
}

/**
 * The min and max percentages are each wrapped in Percent to form the fee range, with no check
 * that min is not above max.
 */
suspend fun toCardDepositInfo(response: CardDepositInfoResponse): CardDepositInfo = CardDepositInfo(
    lockPeriodInDays = response.lock_period_in_days,
    feesRange = FeesRange(
        min = Percent(response.min_percentage),
        max = Percent(response.max_percentage)
    ),
    estimatedFeeStrategy = response.estimated_fee_strategy,
    estimatedFee = response.estimated_fee.toDomain()
)

suspend fun toCardDepositPreview(response: CardDepositPreviewDetailsResponse): CardDepositPreviewDetails = CardDepositPreviewDetails(
    feeStrategy = response.fee_strategy,
    depositAmount = response.deposit_amount.toDomain(),
    fee = response.fee.toDomain(),
    total = response.total.toDomain(),
    depositAmountQuote = response.deposit_amount_quote.toDomain(),
    feeQuote = response.fee_quote.toDomain(),
    totalQuote = response.total_quote.toDomain(),
    lockPeriodInDays = response.lock_period_in_days
)

/**
 * Each half is mapped on its own, so a response with only a gross preview yields a
 * CardDepositPreview whose netAmountPreview is null.
 */
suspend fun toCardDepositPreview(response: CardDepositPreviewResponse): CardDepositPreview = CardDepositPreview(
    grossAmountPreview = response.gross_amount_preview?.let { toCardDepositPreview(it) },
    netAmountPreview = response.net_amount_preview?.let { toCardDepositPreview(it) }
)
