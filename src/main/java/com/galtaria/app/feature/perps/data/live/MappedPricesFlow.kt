/*
 * Turns each quote map from upstream into the set returned by the mock source's refreshLeverage,
 * emitting one set for each upstream map.
 */
package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.feature.perps.data.mock.MarketQuote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPricesFlow(
    private val upstream: Flow<Map<String, MarketQuote>>,
    private val source: LivePerpsDataSource,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(MappingCollector(collector, source))
    }

    private class MappingCollector(
        private val collector: FlowCollector<Set<String>>,
        private val source: LivePerpsDataSource,
    ) : FlowCollector<Map<String, MarketQuote>> {
        override suspend fun emit(value: Map<String, MarketQuote>) {
            // The leverage refresh runs before the snapshot is stored, and downstream receives the
            // set only after both steps finish.
            val affected = source.mockSource.refreshLeverage(value)
            source.tickerSnapshot = value
            collector.emit(affected)
        }
    }
}
