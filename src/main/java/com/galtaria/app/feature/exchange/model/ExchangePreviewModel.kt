package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.transaction.model.ExchangeAllocation
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Preview of a proposed exchange.
 *
 * Holds the [firmRate], the [firmQuote] and the associated amounts, fees and
 * cashback figures. Only [recommendedRoute] and [stablecoinConversion] may be
 * absent from the serialized form.
 */
@Serializable
data class ExchangePreview(
    val firmRate: Rate,
    val firmQuote: FirmQuote,
    /** Optional order details payload. */
    val orderInfo: JsonObject?,
    val estimatedAmount: Money,
    /** Estimated amount expressed in the quote currency. */
    val estimatedAmountQuote: Money?,
    /** Estimated from-amount expressed in the quote currency. */
    val estimatedFromAmountQuote: Money?,
    val serviceFee: Money,
    /** Service fee expressed in the quote currency. */
    val serviceFeeQuote: Money?,
    val slippageLevel: SlippageLevel,
    /** Whether the received amount is the fixed side of the exchange. */
    val receivedAmountIsFixed: Boolean,
    val quotedAt: String,
    val previewErrors: List<ExchangePreviewError>,
    val priceImpact: Percent?,
    val priceImpactMonetaryQuote: Money?,
    val priceImpactRecommendedAmount: Money?,
    val plannedExecution: ExchangeAllocation?,
    val exchangeFees: List<ExchangeFee>,
    // Cashback fields.
    val serviceFeeCashbackPercentage: Percent?,
    val serviceFeeCashbackAmount: Money?,
    val serviceFeePercentOfTrade: Percent?,
    val feeAfterCashbackPercentOfTrade: Percent?,
    val cashbackPercentOfTrade: Percent?,
    val serviceFeeCashbackAmountQuote: Money?,
    val serviceFeeAfterCashbackQuote: Money?,
    val loyaltyRankId: AccountTier?,
    val pollIntervals: PollIntervals,
    val smartCashPromoActive: Boolean,
    /** Recommended execution route; null when none is given. */
    val recommendedRoute: ExchangeMode? = null,
    /** Stablecoin conversion details; null when no conversion applies. */
    val stablecoinConversion: StablecoinConversionRoute? = null,
)
