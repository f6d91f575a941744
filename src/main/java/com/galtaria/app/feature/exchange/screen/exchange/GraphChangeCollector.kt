/*
 * Emits the rate details of each view state when its details are a currency exchange, and null for
 * any other or missing details.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import kotlinx.coroutines.flow.FlowCollector

internal class GraphChangeCollector(private val collector: FlowCollector<GraphConfig?>) : FlowCollector<ExchangeViewState> {
    override suspend fun emit(value: ExchangeViewState): Unit = collector.emit(
        value.details
            ?.let { details -> details as? ExchangeDetails.CurrencyExchange }
            ?.rateDetails
    )
}
