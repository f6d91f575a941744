/*
 * Wraps each raw text frame from the source in a Text message, one per frame and in order, without
 * parsing it.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wire text frames as the feed's [PerpsVenueFeed.Message.Text] messages.
 */
internal class PerpsVenueMessageFlow(
    private val source: Flow<String>,
) : Flow<PerpsVenueFeed.Message> {
    override suspend fun collect(collector: FlowCollector<PerpsVenueFeed.Message>) {
        source.collect { text -> collector.emit(PerpsVenueFeed.Message.Text(text)) }
    }
}
