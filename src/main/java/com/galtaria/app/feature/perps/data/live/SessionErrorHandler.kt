package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.FlowCollector

internal class SessionErrorHandler {
    /** Emits [PerpsVenueFeed.Event.Closed] when the session flow completes without an error. */
    suspend operator fun invoke(collector: FlowCollector<PerpsVenueFeed.Event>, cause: Throwable?) {
        // A non-null cause emits nothing here, so errors are not reported as a normal close.
        if (cause == null) {
            collector.emit(PerpsVenueFeed.Event.Closed)
        }
    }
}
