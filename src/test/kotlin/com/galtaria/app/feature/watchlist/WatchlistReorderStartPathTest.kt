/*
 * Opens the watchlist in a mocked app start and switches on reorder mode. It then moves the second
 * coin up, saves, and checks both the POST body caught by the mocked Ktor engine and the order the
 * screen then lists. The `MockedStart` is closed after each test.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.feature.watchlist.route.WatchlistData
import com.galtaria.app.feature.watchlist.route.WatchlistRoute
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.testing.sentRequests
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.content.OutgoingContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The watchlist's reorder through the start, over the fixtures of stubs/api (Bitcoin, then GaltaRia Token). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class WatchlistReorderStartPathTest {
    private val start = MockedStart()

    @After
    fun close() = start.close()

    // The reorder toggle, GaltaRia Token's arrow and save: the new order goes out (POST v2/watchlist) and stays listed.
    @Test
    fun aMovedCoinIsSavedInItsNewOrder() {
        start.open(WatchlistRoute(WatchlistData(maxDisplayableCount = 5, totalProductCount = 2)))
        start.sees("Bitcoin", "GaltaRia Token", "Watchlist reorder")
        start.tap("Watchlist reorder")
        start.tap("\u2191")
        start.tap("Save")
        // Looks up the latest POST to /v2/watchlist on each call, so `until` can poll it as
        // requests arrive.
        val post = { (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests.lastOrNull { it.method.value == "POST" && it.url.encodedPath == "/v2/watchlist" } }
        // Waits until that request exists and the Save button is gone, meaning reorder mode was
        // left; on failure the message lists the requests made.
        assertTrue(start.requests.toString(), start.until { post() != null && "Save" !in texts })
        // The moved coin's code, BORG, now precedes BTC in the serialized body.
        assertEquals("{\"new_order\":[\"BORG\",\"BTC\"]}", (post()!!.body as OutgoingContent.ByteArrayContent).bytes().decodeToString())
        // The saved order is also the order the screen shows.
        assertTrue(start.texts.toString(), start.texts.indexOf("GaltaRia Token") < start.texts.indexOf("Bitcoin"))
    }
}
