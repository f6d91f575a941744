/*
 * Exposes a Unit tick flow as an order book flow by handing each collector's ticks to
 * OrderBookUpdatesCollector.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.feature.perps.api.PerpsOrderBookResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every tick of [source] to an order book loaded from [dataSource].
 */
internal class OrderBookUpdatesFlow(
    private val source: Flow<Unit>,
    private val dataSource: MockPerpsDataSource,
    private val marketId: String,
    private val scenarioId: String,
) : Flow<PerpsOrderBookResponse> {
    override suspend fun collect(collector: FlowCollector<PerpsOrderBookResponse>) {
        // Each collect call starts its own collection of source, so every subscriber gets separate
        // ticks and lookups.
        source.collect(OrderBookUpdatesCollector(collector, dataSource, marketId, scenarioId))

    }
}
