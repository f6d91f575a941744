/*
 * Maps a serialized rate entry to the domain LimitOrderPairRate, converting the nested rate and
 * wrapping the raw float in ChangePercentage.
 */
package com.galtaria.app.feature.limitorders.api

import com.galtaria.app.common.model.ChangePercentage
import com.galtaria.app.feature.limitorders.model.LimitOrderPairRate
import com.galtaria.app.feature.market.api.RateResponse
import kotlinx.serialization.Serializable

@Serializable
data class LimitOrderPairRateResponse(
    val current_rate: RateResponse,
    val change_percentage: Float,
) {

    suspend fun toDomain(): LimitOrderPairRate {
        // The arguments are positional: the converted rate comes first, then the percentage value
        // unchanged.
        return LimitOrderPairRate(
            current_rate.toDomain(),
            ChangePercentage(change_percentage),
        )
    }
}
