package com.galtaria.app.feature.perps.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for placing a perps trigger order.
 */
@Serializable
data class PerpsTriggerOrderCommand(
    val type: String = "place_perps_trigger_order",
    @SerialName("market_id") val market_id: String,
    val side: String,
    @SerialName("order_type") val order_type: String,
    val size: String,
    @SerialName("trigger_price") val trigger_price: String,
    @SerialName("trigger_source") val trigger_source: String = "mark",
    @SerialName("reduce_only") val reduce_only: Boolean = true,
)
