/*
 * Turns the connection-filtered account-event stream into bare Unit ticks. collect routes each
 * list through a MappingCollector, which emits one Unit per list and discards the list's contents.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each list of account events to a [Unit] signal. */
internal class MappedUnitFlow(source: FilteredPerpsEventFlow) : Flow<Unit> {
    private val source: Flow<List<PerpsAccountEventResponse>> = source

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(MappingCollector(collector))
    }
}

internal class MappingCollector<T>(private val collector: FlowCollector<Unit>) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val next = value as List<PerpsAccountEventResponse>
        // Sends one tick per list, even when the list is empty.
        collector.emit(Unit)
    }
}
