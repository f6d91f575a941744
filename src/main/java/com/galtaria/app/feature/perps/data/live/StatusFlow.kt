/*
 * Exposes whether the venue feed's connection is open, emitting one Boolean for every upstream
 * snapshot.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each snapshot of the perps venue feed to whether its connection is
 * currently `Open`.
 */
internal class StatusFlow(
    private val upstream: Flow<PerpsVenueFeed.FeedSnapshot>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            StatusFlowCollector(collector),
        )
    }

    private class StatusFlowCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<PerpsVenueFeed.FeedSnapshot> {
        override suspend fun emit(value: PerpsVenueFeed.FeedSnapshot) {
            // Any connection state other than `Open` yields false. Repeated equal values are not
            // filtered out.
            val connected = value.connectionState == PerpsVenueFeed.ConnectionState.Open
            collector.emit(connected)
        }
    }
}
