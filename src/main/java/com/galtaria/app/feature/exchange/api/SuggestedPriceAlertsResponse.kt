/*
 * Models suggested price alerts for kotlinx.serialization; no field has a default, so with default
 * settings every key must appear, though amounts and rate may be null.
 */
package com.galtaria.app.feature.exchange.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.market.api.RateResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class SuggestedPriceAlertsResponse(
    val decrease_percentage: Double,
    val increase_percentage: Double,
    val decreased_amount: MoneyResponse?,
    val increased_amount: MoneyResponse?,
    val rate: RateResponse?,
)
