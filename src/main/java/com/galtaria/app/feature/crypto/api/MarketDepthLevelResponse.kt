/*
 * Maps one serialized market-depth level to the domain MarketDepthLevel, wrapping the raw
 * percentage in Percent and converting each side.
 */
package com.galtaria.app.feature.crypto.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.crypto.model.MarketDepthLevel
import kotlinx.serialization.Serializable

@Serializable
data class MarketDepthLevelResponse(
    val percentage: Double,
    val buy: MarketDepthMoveResponse,
    val sell: MarketDepthMoveResponse,
) {
    /**
     * Suspends because both side conversions suspend; named arguments run in written order, so buy
     * converts before sell.
     */
    suspend fun toDomain() = MarketDepthLevel(
        percentage = Percent(percentage),
        buy = buy.toDomain(),
        sell = sell.toDomain(),
    )
}
