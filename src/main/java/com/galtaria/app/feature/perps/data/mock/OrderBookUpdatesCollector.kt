/*
 * Turns each Unit tick from an upstream flow into one order book emission for a fixed market and
 * scenario, by building a request, loading the book from the mock data source and passing it
 * downstream.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.feature.perps.api.PerpsOrderBookResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OrderBookUpdatesCollector(
    private val collector: FlowCollector<PerpsOrderBookResponse>,
    private val dataSource: MockPerpsDataSource,
    private val marketId: String,
    private val scenarioId: String
) : FlowCollector<Unit> {

    // A new request is built on every upstream tick.
    override suspend fun emit(value: Unit) {
        val builder =
            OrderBookResponseBuilder(
                marketId = marketId,
                scenarioId = scenarioId,
            )

        // emit suspends until the downstream collector has handled the book, so a slow consumer
        // holds back the next tick.
        collector.emit(
            dataSource.orderBook(builder)
        )
    }
}
