/*
 * Collects the feed's positionUpdates into a channel and sets the snapshot's connection state by
 * hand. It checks the status sequence: Connecting at first, Live once the connection state is
 * Open, and Reconnecting after Down.
 */
package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.feature.perps.model.MarketDataStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class PerpsVenueFeedTest {
    @Test
    fun statusGoesLiveThenReadsReconnectingAfterADrop() = runBlocking {
        val feed = PerpsVenueFeed(PerpsVenueClient())
        // An unlimited channel never suspends send, so no status is lost between the receives
        // below.
        val statuses = Channel<MarketDataStatus>(Channel.UNLIMITED)
        val job = launch(Dispatchers.Default) { feed.positionUpdates().collect { statuses.send(it) } }
        // Each expected status must arrive within 5 s in total, or the test fails.
        withTimeout(5_000) {
            assertEquals(MarketDataStatus.Connecting, statuses.receive())
            feed.snapshot.update { it.copy(connectionState = PerpsVenueFeed.ConnectionState.Open) }
            assertEquals(MarketDataStatus.Live, statuses.receive())
            feed.snapshot.update { it.copy(connectionState = PerpsVenueFeed.ConnectionState.Down) }
            assertEquals(MarketDataStatus.Reconnecting, statuses.receive())
        }
        job.cancel()
    }
}
