/*
 * Order preview body for the API; property names serialize as snake_case JSON keys, with size and
 * limit price sent as strings.
 */
package com.galtaria.app.feature.perps.api

import kotlinx.serialization.Serializable

@Serializable
data class PerpsOrderPreviewRequest(
    val market_id: String,
    val side: String,
    val type: String,
    val size: String,
    val limit_price: String? = null,
    val leverage: Int,
    val reduce_only: Boolean,
    val take_profit: PerpsTriggerPriceBody? = null,
    val stop_loss: PerpsTriggerPriceBody? = null,
)
