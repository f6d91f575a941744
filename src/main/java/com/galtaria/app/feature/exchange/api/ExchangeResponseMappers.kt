package com.galtaria.app.feature.exchange.api

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.exchange.model.Conversion
import com.galtaria.app.feature.exchange.model.ExchangeDetails
import com.galtaria.app.feature.exchange.model.ExchangeFee
import com.galtaria.app.feature.exchange.model.ExchangeMode
import com.galtaria.app.feature.exchange.model.ExchangePreview
import com.galtaria.app.feature.exchange.model.ExchangeSetup
import com.galtaria.app.feature.exchange.model.FirmQuote
import com.galtaria.app.feature.exchange.model.PollIntervals
import com.galtaria.app.feature.exchange.model.StablecoinConversionRoute
import com.galtaria.app.feature.exchange.model.SuggestedPriceAlerts
import com.galtaria.app.feature.exchange.screen.StablecoinConversionResult
import com.galtaria.app.feature.product.model.ProductCode
import kotlin.time.Duration

/** The exchange endpoints' answers as the exchange screens read them (ExchangeRepository's mappings). */
internal suspend fun ExchangePreviewResponse.toExchangePreview() = ExchangePreview(
    firmRate = firm_rate.toDomain(),
    firmQuote = FirmQuote(firm_quote.base.toDomain(), firm_quote.quote.toDomain()),
    orderInfo = order_info,
    estimatedAmount = estimated_amount.toDomain(),
    estimatedAmountQuote = estimated_amount_quote?.toDomain(),
    estimatedFromAmountQuote = estimated_from_amount_quote?.toDomain(),
    serviceFee = service_fee.toDomain(),
    serviceFeeQuote = service_fee_quote?.toDomain(),
    slippageLevel = SlippageLevelMapper.toDomain(slippage_level),
    receivedAmountIsFixed = received_amount_is_fixed,
    quotedAt = quoted_at,
    previewErrors = preview_errors.orEmpty().map { it.toDomain() },
    priceImpact = price_impact?.let(::Percent),
    priceImpactMonetaryQuote = monetary_price_impact_quote?.toDomain(),
    priceImpactRecommendedAmount = reduced_impact_qty?.toDomain(),
    plannedExecution = planned_execution?.toDomain(),
    exchangeFees = exchange_fees.map { ExchangeFee(it.fee_name, it.fee_amount.toDomain(), it.fee_quote?.toDomain()) },
    serviceFeeCashbackPercentage = service_fee_cashback_percentage?.let(::Percent),
    serviceFeeCashbackAmount = service_fee_cashback_amount?.toDomain(),
    serviceFeePercentOfTrade = service_fee_percentage?.let(::Percent),
    feeAfterCashbackPercentOfTrade = service_fee_after_cashback_percentage?.let(::Percent),
    cashbackPercentOfTrade = service_fee_cashback_percentage_of_credit?.let(::Percent),
    serviceFeeCashbackAmountQuote = service_fee_cashback_quote?.toDomain(),
    serviceFeeAfterCashbackQuote = service_fee_after_cashback_quote?.toDomain(),
    loyaltyRankId = loyalty_rank_id?.let { AccountTier.fromId(it) },
    pollIntervals = poll_intervals?.let { PollIntervals(Duration.parse(it.live), Duration.parse(it.preview)) } ?: PollIntervals.DEFAULT,
    smartCashPromoActive = smart_cash_promo_active == true,
    recommendedRoute = when (recommended_route) {
        "instant" -> ExchangeMode.Instant
        "stablecoin_conversion" -> ExchangeMode.StablecoinConversion
        else -> null
    },
    stablecoinConversion = stablecoin_conversion?.toDomain(),
)

/** The route is offered when the offer carries a rate, amounts, fee and order; otherwise its errors say why not. */
private suspend fun StablecoinConversionPreviewResponse.toDomain(): StablecoinConversionRoute? {
    // An unknown or missing operation drops the whole stablecoin route, even when an offer was
    // sent, so the preview's stablecoinConversion is null.
    val conversion = operation?.toConversion() ?: return null
    // Each required offer field is read into a local for the null check below, and a null offer
    // makes all five null.
    val firmRate = offer?.firm_rate
    val estimatedAmount = offer?.estimated_amount
    val estimatedFromAmount = offer?.estimated_from_amount
    val fee = offer?.fee
    val orderInfo = offer?.order_info
    // Any one missing field makes the route unavailable; for example, an offer with a rate,
    // amounts and order but no fee still ends up here.
    if (firmRate == null || estimatedAmount == null || estimatedFromAmount == null || fee == null || orderInfo == null) {
        // The unavailable route still carries the operation, and its errors come from
        // preview_errors, which are empty when none were sent.
        return StablecoinConversionRoute.Unavailable(conversion, preview_errors.orEmpty().map { it.toDomain() })
    }
    // Offer is non-null here, because a null offer would have left firmRate null and returned
    // above, while the quote, fee quote and savings fields may stay null.
    return StablecoinConversionRoute.Available(
        operation = conversion,
        firmRate = firmRate.toDomain(),
        estimatedAmount = estimatedAmount.toDomain(),
        estimatedAmountQuote = offer.estimated_amount_quote?.toDomain(),
        estimatedFromAmount = estimatedFromAmount.toDomain(),
        estimatedFromAmountQuote = offer.estimated_from_amount_quote?.toDomain(),
        fee = fee.toDomain(),
        feeQuote = offer.fee_quote?.toDomain(),
        savingsVsInstant = offer.savings_vs_instant?.toDomain(),
        orderInfo = orderInfo,
    )
}

/**
 * Only these exact lowercase strings match, and any other value maps to null rather than failing.
 */
private fun String.toConversion(): Conversion? = when (this) {
    "mint" -> Conversion.Mint
    "redeem" -> Conversion.Redeem
    else -> null
}

internal suspend fun ExchangeSetupResponse.toExchangeSetup() =
    ExchangeSetup(debitAccount = debit_account.toDomain(), creditAccount = credit_account.toDomain())

/**
 * Product codes are wrapped as given, while the amount and the price alert suggestions stay null
 * when absent.
 */
internal suspend fun ExchangeDetailsResponse.toExchangeDetails() = ExchangeDetails(
    debitProduct = ProductCode(debit_product),
    creditProduct = ProductCode(credit_product),
    amount = amount?.toDomain(),
    suggestedPriceAlerts = suggested_price_alerts?.let {
        // The two percentages are required whenever suggestions are present, while the prices and
        // rate are optional.
        SuggestedPriceAlerts(
            decreasePercentage = Percent(it.decrease_percentage),
            increasePercentage = Percent(it.increase_percentage),
            decreasePrice = it.decreased_amount?.toDomain(),
            increasePrice = it.increased_amount?.toDomain(),
            rate = it.rate?.toDomain(),
        )
    },
)

/**
 * Unlike the route mapping, an unknown operation here does not drop the result; only its operation
 * field is null.
 */
internal suspend fun StablecoinConversionExecutionResponse.toStablecoinResult() = StablecoinConversionResult(
    estimatedAmount = estimated_amount.toDomain(),
    transactionId = TransactionId(transaction_id),
    operation = operation?.toConversion(),
)
