/*
 * Models a decoded exchange details reply; amount goes through MoneySerializer, and both it and
 * the suggested alerts may be null.
 */
package com.galtaria.app.feature.exchange.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import kotlinx.serialization.Serializable

/**
 * JSON keys are the snake_case property names exactly as written.
 */
@Serializable
internal data class ExchangeDetailsResponse(
    val debit_product: String,
    val credit_product: String,
    @Serializable(with = MoneySerializer::class) val amount: MoneyResponse?,
    val suggested_price_alerts: SuggestedPriceAlertsResponse?,
)
