/*
 * Converts a flow of order book responses into domain order books, collecting the source anew each
 * time collect is called and routing every response through a wrapping collector.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.feature.perps.api.PerpsOrderBookResponse
import com.galtaria.app.feature.perps.model.OrderBook
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of order book updates.
 */
internal class OrderBookFlow(
    val source: Flow<PerpsOrderBookResponse>
) : Flow<OrderBook> {
    override suspend fun collect(collector: FlowCollector<OrderBook>) {
        source.collect(OrderBookCollector(collector))
    }

    class OrderBookCollector(
        val collector: FlowCollector<OrderBook>
    ) : FlowCollector<PerpsOrderBookResponse> {
        override suspend fun emit(value: PerpsOrderBookResponse) {
            // Each response is converted and emitted one by one in source order, with nothing
            // filtered or merged.
            collector.emit(value.toDomain())
        }
    }
}
