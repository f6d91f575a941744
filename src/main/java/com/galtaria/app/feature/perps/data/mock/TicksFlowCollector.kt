/*
 * Drives the simulation in a loop: it waits, advances the exchange one tick, then hands that
 * tick's events to the collector.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/** Advances the simulation on a fixed cadence while the collecting coroutine is active. */
class TicksFlowCollector(private val dataSource: MockPerpsDataSource) {
    suspend fun collect(collector: FlowCollector<List<PerpsAccountEventResponse>>) {
        while (currentCoroutineContext().isActive) {
            // The delay comes first, so the first batch arrives one pollInterval after collection
            // starts.
            delay(dataSource.pollInterval)
            // Runs the tick through withState and emits its events as one list.
            val events = dataSource.withState(TickUpdateFunction(dataSource))
            collector.emit(events)
        }
    }
}
