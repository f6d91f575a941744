/*
 * Maps every event from a FilteredPerpsEventFlow to Unit, so collectors learn only that an update
 * arrived.
 */
package com.galtaria.app.feature.perps.data.mock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class OrderBookUpdatesFlow(source: FilteredPerpsEventFlow) : Flow<Unit> {
    private val delegate = source.map { }
    override suspend fun collect(collector: FlowCollector<Unit>) = delegate.collect(collector)
}
