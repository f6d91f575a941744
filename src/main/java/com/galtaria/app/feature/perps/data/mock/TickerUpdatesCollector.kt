/*
 * Emits a single Unit signal into the wrapped collector each time collect runs.
 */
package com.galtaria.app.feature.perps.data.mock

import kotlinx.coroutines.flow.FlowCollector

class TickerUpdatesCollector(private val collector: FlowCollector<Unit>) {
    suspend fun collect() {
        collector.emit(Unit)
    }
}
