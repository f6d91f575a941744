/*
 * Wraps a feed so its connect call can run as a suspending job.
 */
package com.galtaria.app.feature.perps.data.live

class ConnectionJob(
    private val feed: PerpsVenueFeed,
) {
    suspend fun run() {
        feed.connect()
    }
}
