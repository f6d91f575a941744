package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

/**
 * The order the creation screen submits and the result screen shows: the base product, the market
 * it trades in, the debit amount, the trigger prices and the rate at creation.
 */
@Serializable
data class TriggerOrder(
    val base: ProductCode,
    val market: Rate,
    val amount: String,
    val prices: List<TriggerPrice>,
    val rate: Rate,
)
