/*
 * Serializable payload pairing a market's id with its updated ticker.
 */
package com.galtaria.app.feature.perps.api

import kotlinx.serialization.Serializable

@Serializable
data class PerpsTickerUpdateResponse(
    val market_id: String,
    val ticker: PerpsTickerResponse,
)
