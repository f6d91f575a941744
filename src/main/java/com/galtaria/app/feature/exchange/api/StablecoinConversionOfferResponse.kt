/*
 * Carries a stablecoin conversion offer as deserialized: a firm rate, estimated amounts, fee and
 * savings as money values, plus a raw JSON order payload.
 */
package com.galtaria.app.feature.exchange.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.market.api.RateResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every field defaults to null, so input that omits any key still deserializes, and order_info is
 * kept as a JsonObject with no fixed shape.
 */
@Serializable
internal data class StablecoinConversionOfferResponse(
    val firm_rate: RateResponse? = null,
    val estimated_amount: MoneyResponse? = null,
    val estimated_amount_quote: MoneyResponse? = null,
    val estimated_from_amount: MoneyResponse? = null,
    val estimated_from_amount_quote: MoneyResponse? = null,
    val fee: MoneyResponse? = null,
    val fee_quote: MoneyResponse? = null,
    val savings_vs_instant: MoneyResponse? = null,
    val order_info: JsonObject? = null,
)
