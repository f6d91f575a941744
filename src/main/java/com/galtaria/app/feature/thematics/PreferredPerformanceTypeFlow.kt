/*
 * Each collect subscribes to upstream anew and wraps the downstream collector, so every stored
 * string becomes a PerformanceType and unrecognised values become simple return.
 */
package com.galtaria.app.feature.thematics

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferredPerformanceTypeFlow(private val upstream: Flow<String?>) : Flow<PerformanceType> {
    override suspend fun collect(collector: FlowCollector<PerformanceType>) {
        upstream.collect(PreferredPerformanceTypeCollector(collector))
    }
}
