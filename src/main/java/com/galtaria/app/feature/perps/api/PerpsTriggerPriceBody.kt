/*
 * Wraps one price string as a nested `trigger_price` object for take-profit and stop-loss.
 */
package com.galtaria.app.feature.perps.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PerpsTriggerPriceBody(
    @SerialName("trigger_price") val trigger_price: String,
)
