/*
 * Groups a currency pair, a colour string and a graph period for one exchange-rate graph.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.GraphPeriod

data class ExchangeGraphData(
    val baseCurrency: Currency,
    val quoteCurrency: Currency,
    val color: String,
    val graphPeriod: GraphPeriod,
)
