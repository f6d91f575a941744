package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketRate
import kotlinx.serialization.Serializable

@Serializable
data class MarketRateResponse(
    val indicative_rate: RateResponse,
) {
    /**
     * Only the indicative rate is carried over; it must be present in the payload or
     * deserialization fails.
     */
    suspend fun toDomain(): MarketRate = MarketRate(
        indicativeRate = indicative_rate.toDomain(),
    )
}
