/*
 * Pairs a market quote with its symbol in one value.
 */
package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.feature.perps.data.mock.MarketQuote

internal data class Ticker(
    val symbol: String,
    val quote: MarketQuote,
)
