/*
 * Serializable candle: a Long timestamp with its price and volume fields kept as strings.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.serialization.Serializable

@Serializable
internal data class VenueKline(
    val t: Long,
    val open: String,
    val high: String,
    val low: String,
    val close: String,
    val volume: String,
)
