package com.galtaria.app.feature.perps.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for placing a perps order.
 */
@Serializable
data class PerpsPlaceOrderCommand(
    val type: String = "place_perps_order",
    @SerialName("market_id") val market_id: String,
    val side: String,
    @SerialName("order_type") val order_type: String,
    val size: String,
    @SerialName("limit_price") val limit_price: String? = null,
    val leverage: Int,
    @SerialName("reduce_only") val reduce_only: Boolean,
    @SerialName("take_profit") val take_profit: PerpsTriggerPriceBody? = null,
    @SerialName("stop_loss") val stop_loss: PerpsTriggerPriceBody? = null,
    @SerialName("max_slippage_percent") val max_slippage_percent: String? = null,
)
