/*
 * Emits a Tick event every POLL_INTERVAL_MS until the collector is cancelled.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<PerpsVenueFeed.Event>.tickForever() {
    // The delay comes first, so the first Tick arrives one interval after start.
    while (true) { delay(PerpsVenueFeed.POLL_INTERVAL_MS); emit(PerpsVenueFeed.Event.Tick) }
}
