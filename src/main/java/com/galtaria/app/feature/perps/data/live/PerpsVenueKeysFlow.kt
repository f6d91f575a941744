/*
 * Adapts a flow of maps into feed Keys messages, emitting each upstream map's key set and ignoring
 * its values.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The source's key sets as [PerpsVenueFeed.Message.Keys] messages.
 */
internal class PerpsVenueKeysFlow(
    private val source: Flow<Map<String, *>>,
) : Flow<PerpsVenueFeed.Message.Keys> {
    override suspend fun collect(collector: FlowCollector<PerpsVenueFeed.Message.Keys>) {
        // One message per upstream map, in the same order.
        source.collect { keys -> collector.emit(PerpsVenueFeed.Message.Keys(keys.keys)) }
    }
}
