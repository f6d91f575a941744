/*
 * Groups exchange graph data, its live rate quote and a nullable market history into one immutable
 * value.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.ExchangeQuote2
import com.galtaria.app.feature.market.model.MarketHistory

internal data class GraphConfig(
    val data: ExchangeGraphData,
    val graphLiveRate: ExchangeQuote2,
    val marketHistory: MarketHistory?,
)
