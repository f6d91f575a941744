/*
 * Serializable trade payload with price and qty kept as strings and ts as a Long.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.serialization.Serializable

@Serializable
data class VenueTradeMessage(
    val price: String,
    val qty: String,
    val ts: Long,
)
