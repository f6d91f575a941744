package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform behind [PerpsVenueFeed.whileConnected]: collects [source] and emits nothing.
 */
internal class WhileConnectedTransform(
    private val source: Flow<Unit>,
) {
    /**
     * Suspends until the source completes, so it holds the connection open without ever emitting
     * to the collector.
     */
    suspend fun transform(collector: FlowCollector<Unit>) {
        source.collect { }
    }
}
