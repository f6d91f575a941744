package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.feature.perps.data.mock.MarketQuote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A derived view of the feed's snapshot state that surfaces only the price map.
 *
 * Every snapshot the upstream emits is mapped to its prices and emitted as is.
 */
internal class PricesFlow(
    private val upstream: MutableStateFlow<PerpsVenueFeed.FeedSnapshot>,
) : Flow<Map<String, MarketQuote>> {
    /**
     * Collecting never completes, because the upstream is a StateFlow. The collector first
     * receives the current prices, and then gets a map only when the snapshot changes, since
     * StateFlow conflates equal values.
     */
    override suspend fun collect(collector: FlowCollector<Map<String, MarketQuote>>) {
        upstream.collect { collector.emit(it.prices) }
    }
}
