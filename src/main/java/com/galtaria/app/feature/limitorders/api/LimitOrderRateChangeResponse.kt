/*
 * Serializable record of a current rate and its percentage change, nested in limit order
 * responses.
 */
package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.feature.market.api.RateResponse
import kotlinx.serialization.Serializable

@Serializable
data class LimitOrderRateChangeResponse(
    val current_rate: RateResponse,
    val change_percentage: Float
)
