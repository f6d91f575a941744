/*
 * Maps one serialized side of a market-depth level, its amount and quoted money, to the domain
 * MarketDepthMove through each MoneyResponse's own conversion.
 */
package com.galtaria.app.feature.crypto.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.crypto.model.MarketDepthMove
import kotlinx.serialization.Serializable

@Serializable
data class MarketDepthMoveResponse(
    val amount: MoneyResponse,
    val quoted: MoneyResponse,
) {
    suspend fun toDomain(): MarketDepthMove = MarketDepthMove(
        amount = amount.toDomain(),
        quoted = quoted.toDomain(),
    )
}
