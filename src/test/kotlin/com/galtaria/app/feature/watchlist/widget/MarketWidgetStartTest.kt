package com.galtaria.app.feature.watchlist.widget

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class MarketWidgetStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // Today's market widget (a Today of the market widget alone) opens on the watchlist, which is
    // not empty; the highlight's chip shows its products, and a product opens its asset page.
    @Test
    fun todaysMarketWidgetShowsTheWatchlistAndAHighlightsProductOpensItsAssetPage() {
        start = MockedStart(responses = "GET/v2/today => market", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { texts.containsAll(listOf("Watchlist", "Top gainers", "GaltaRia Token")) && "Ethereum" !in texts })
        start.tap("Top gainers")
        assertTrue(start.until { "Ethereum" in texts && "GaltaRia Token" !in texts })
        start.tap("Ethereum")
        assertTrue(start.until { "Asset tab about" in texts && "Top gainers" !in texts })
        assertTrue("GET /v2/assets/ETH" in start.requests)
    }

    // A failed load shows the widget's error with a refresh, which loads the pages. The widget tries a
    // failure again when it shows, so a first failure that comes before the widget shows is retried
    // at once: two failures, and the refresh is tapped while the error stays.
    @Test
    fun aFailedLoadShowsTheErrorAndTheRefreshLoadsThePages() {
        start = MockedStart(responses = "GET/v2/today => market||GET/v2/watchlist-highlights => unavailable:=500 -> unavailable:=500 -> default", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Marketplace widget error" in texts && "Watchlist" !in texts })
        assertTrue(start.until {
            if ("Action refresh" in texts) tap("Action refresh")
            texts.containsAll(listOf("Watchlist", "GaltaRia Token")) && "Marketplace widget error" !in texts
        })
    }

    // A highlight's "see all" opens the marketplace on that highlight.
    @Test
    fun aHighlightsSeeAllOpensTheMarketplace() {
        start = MockedStart(responses = "GET/v2/today => market", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Top gainers" in texts })
        start.tap("Top gainers")
        start.tap("Watchlist widget see all")
        assertTrue(start.until { "Marketplace search for hint" in texts && "Top gainers" !in texts })
        assertTrue("GET /v2/marketplace/coins" in start.requests)
    }
}
