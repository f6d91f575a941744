package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Lowers the subscriber count for [symbol] once the release delay has elapsed.
 */
internal class ReleaseFeedJob(
    private val feed: PerpsVenueFeed,
    private val symbol: String,
) {
    suspend fun run() {
        // The count drops only after the delay. A resubscribe arriving within that window is
        // counted before this decrement.
        delay(PerpsVenueFeed.RELEASE_DELAY_MILLIS)

        // The read-modify-write runs as one atomic compare-and-set update of the counts.
        feed.subscriberCounts.update { counts ->
            decrementSubscriberCount(symbol, counts)
        }
    }
}
