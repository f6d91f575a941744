/*
 * Holds a stop-loss quote: the trigger price, a difference ratio, and the estimated received and
 * lost amounts, with both money fields decoded through MoneySerializer.
 */
package com.galtaria.app.feature.triggerorders.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.market.api.RateResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class StopLossResponse(
    val stop_loss_price: RateResponse,
    val difference_ratio: Double,
    @Serializable(with = MoneySerializer::class)
    val estimated_received_amount: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val estimated_loss: MoneyResponse,
)
