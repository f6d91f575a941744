/*
 * Builds LivePerpsDataSource over a mock source that stores its preferences in a temp-file
 * DataStore, and over a venue feed whose snapshot the test writes to directly. It pushes a venue
 * quote for XRP-USD-PERP and waits for a ticker update carrying that mark price, which shows the
 * venue's price reaching the mock market's ticker. The scope that owns the DataStore is cancelled
 * after each test.
 */
package com.galtaria.app.feature.perps.data.live

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.data.mock.MarketQuote
import com.galtaria.app.feature.perps.data.mock.MockPerpsDataSource
import com.galtaria.app.feature.perps.data.mock.MockPerpsPreferencesStore
import com.galtaria.app.preferences.DataStorePreferences
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LivePerpsDataSourceTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each test instance gets a new temp directory, so it starts with no stored preferences.
     */
    private val file = File(Files.createTempDirectory("perps").toFile(), "test.preferences_pb")

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun aVenueQuoteMovesTheMockMarketsTicker() = runBlocking {
        val mock = MockPerpsDataSource(MockPerpsPreferencesStore(DataStorePreferences(PreferenceDataStoreFactory.create(scope = scope) { file }), Json), false)
        val client = PerpsVenueClient()
        val feed = PerpsVenueFeed(client)
        val live = LivePerpsDataSource(mock, feed, PerpsCandleRepository(client, feed))
        val quote = Decimal("0.7000")
        // The coroutine runs on Default, so the push happens while the runBlocking thread is
        // suspended in the collection below.
        val job = launch(Dispatchers.Default) {
            delay(500)
            // All three quote prices are set to 0.7000. The ticker is matched on the string
            // "0.7000", so the wire string has to keep that scale.
            feed.snapshot.update { it.copy(prices = mapOf("XRP-USD-PERP" to MarketQuote(quote, quote, quote))) }
        }
        // The timeout makes the test fail after 20 s instead of hanging when no matching tick
        // arrives.
        val ticker = withTimeout(20_000) {
            live.tickerUpdates().first { it.market_id == "XRP-USD-PERP" && it.ticker.mark_price == "0.7000" }.ticker
        }
        // Markets without venue day stats carry no 24h change.
        assertEquals(null, ticker.change_24h_percent)
        job.cancel()
    }
}
