/*
 * Pairs a venue trade with its symbol in one value.
 */
package com.galtaria.app.feature.perps.data.live

internal data class Trade(
    val symbol: String,
    val trade: VenueTrade,
)
