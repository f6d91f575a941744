/*
 * Gates account-event lists on the mock data source's connection flag. collect wraps the
 * downstream collector in a FilteringCollector and collects the upstream with it, so each list
 * reaches downstream only while connected.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.j1

/** Passes account events on only while [MockPerpsDataSource.connectionState] is true. */
internal class FilteredPerpsEventFlow(
    private val source: j1<List<PerpsAccountEventResponse>>,
    private val dataSource: MockPerpsDataSource,
) : Flow<List<PerpsAccountEventResponse>> {
    override suspend fun collect(collector: FlowCollector<List<PerpsAccountEventResponse>>) {
        source.a.collect(FilteringCollector(collector, dataSource))
    }
}

internal class FilteringCollector<T>(
    private val collector: FlowCollector<T>,
    private val dataSource: MockPerpsDataSource,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val next = value as List<PerpsAccountEventResponse>
        // The flag is read on each emission, so lists that arrive while disconnected are dropped
        // rather than buffered or replayed later.
        if (dataSource.connectionState.value) {
            collector.emit(value)
        }
    }
}
