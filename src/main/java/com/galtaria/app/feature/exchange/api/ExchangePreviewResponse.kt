/*
 * Holds the server's answer to an exchange preview: the firm rate and quote, estimated amounts,
 * the service fee with an optional cashback breakdown, slippage level, price impact, exchange
 * fees, preview errors and poll intervals. kotlinx.serialization decodes it from JSON.
 */
package com.galtaria.app.feature.exchange.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.market.api.RateResponse
import com.galtaria.app.feature.transaction.api.ExchangeAllocationResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class ExchangePreviewResponse(
    val firm_rate: RateResponse,
    val firm_quote: FirmQuoteResponse,
    val order_info: JsonObject?,
    val estimated_amount: MoneyResponse,
    val estimated_amount_quote: MoneyResponse?,
    val estimated_from_amount_quote: MoneyResponse?,
    val service_fee: MoneyResponse,
    val service_fee_quote: MoneyResponse?,
    val quoted_at: String,
    val slippage_level: SlippageLevelResponse,
    val received_amount_is_fixed: Boolean,
    val preview_errors: List<ExchangePreviewErrorResponse>?,
    val planned_execution: ExchangeAllocationResponse?,
    val price_impact: String?,
    val monetary_price_impact_quote: MoneyResponse?,
    val reduced_impact_qty: MoneyResponse?,
    val exchange_fees: List<ExchangeFeeResponse>,
    val service_fee_cashback_percentage: Double?,
    val service_fee_cashback_amount: MoneyResponse?,
    val service_fee_percentage: Double?,
    val service_fee_after_cashback_percentage: Double?,
    val service_fee_cashback_percentage_of_credit: Double?,
    val service_fee_cashback_quote: MoneyResponse?,
    val service_fee_after_cashback_quote: MoneyResponse?,
    val loyalty_rank_id: Int?,
    val poll_intervals: PollIntervalsResponse?,
    val smart_cash_promo_active: Boolean? = null,
    val recommended_route: String? = null,
    val stablecoin_conversion: StablecoinConversionPreviewResponse? = null,
)
