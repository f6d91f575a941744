package com.galtaria.app.feature.triggerorders.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.market.api.RateResponse
import kotlinx.serialization.Serializable

/**
 * The take-profit half of a stop-loss/take-profit overview, with the wire's snake_case names; the
 * twin of [StopLossResponse] with the estimated profit in place of the loss.
 */
@Serializable
internal data class TakeProfitResponse(
    val take_profit_price: RateResponse,
    val difference_ratio: Double,
    @Serializable(with = MoneySerializer::class)
    val estimated_received_amount: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val estimated_profit: MoneyResponse,
)
