package com.galtaria.app.feature.market

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The markets' screens as a user reaches them from the unlocked main screen (Today, Invest, Profile). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class MarketsStartPathTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // Launched and unlocked; [responses] in the mocked environment's form (Today of the market widget alone: "GET/v2/today => market").
    private fun unlocked(responses: String? = null) {
        start = MockedStart(responses = responses, placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav today" in texts })
    }

    private fun shows(vararg text: String) = assertTrue(start.allTexts.toString(), start.until { allTexts.containsAll(text.toList()) })

    // Marketplace (crypto market), its category and search: a highlight's "see all", the Layer 1 category's
    // coins (GET v2/marketplace/categories/layer-1/coins; a coin's row is as tall as its code, name, price and change,
    // a few of its code's lines; the change reads its sign and value), back, then the search finding Bitcoin, which opens its page.
    @Test
    fun theWidgetsSeeAllOpensTheMarketplaceWhoseCategoryAndSearchOpen() {
        unlocked("GET/v2/today => market")
        shows("Top gainers")
        start.tap("Top gainers")
        start.tapAny("Watchlist widget see all")
        shows("Layer 1", "DeFi")
        start.tap("Layer 1")
        shows("The Layer 1 category groups coins of one kind.")
        assertTrue(start.until { requests.any { it.startsWith("GET /v2/marketplace/categories/layer-1") } })
        shows("BTC", "ETH", "Market change format +\u00A02%", "Market change format -\u00A01%")
        val (row, code) = start.rowBounds("BTC")
        assertTrue("BTC's row $row, its code $code", row.height < 7 * code.height)
        start.back()
        start.tapAny("Marketplace search for hint")
        shows("Trending", "Solana")
        start.setText("bit")
        shows("Bitcoin")
        start.tap("Bitcoin")
        shows("Asset tab about")
    }

    // Watchlist and its edit: the widget's "see all" lists the watchlist (GET v2/watchlist); its edit action
    // opens the edit screen with the assets (GET v2/watchlist/assets), Bitcoin starred; Ethereum tapped is added (PUT v2/watchlist).
    @Test
    fun theWidgetsSeeAllOpensTheWatchlistAndItsEdit() {
        unlocked("GET/v2/today => market")
        shows("Watchlist widget see all")
        start.tapAny("Watchlist widget see all")
        shows("Watchlist screen title", "Bitcoin", "GaltaRia Token")
        start.tapAny("Watchlist edit action")
        shows("Watchlist edit title", "Ethereum", "Solana", "★")
        start.tap("Ethereum")
        assertTrue(start.until { "PUT /v2/watchlist" in requests })
    }

    // The asset page (Today's Bitcoin), its name's asset selection, Ethereum picked (its page takes the selection's place).
    @Test
    fun todaysBitcoinOpensItsPageAndTheAssetSelection() {
        unlocked("GET/v2/today => market")
        shows("Bitcoin")
        start.tap("Bitcoin")
        shows("Asset tab about", "Price alerts")
        start.tap("Bitcoin")
        shows("Crypto asset selection title", "Ethereum")
        start.tap("Ethereum")
        shows("Ethereum is volatile", "Ethereum is a crypto asset.")
    }

    // Asset overview: the Invest tab's featured Ethereum (GET v2/invest) opens its overview.
    @Test
    fun investsFeaturedCoinOpensItsOverview() {
        unlocked()
        start.tap("Main nav invest")
        shows("Featured", "Ethereum")
        start.tap("Ethereum")
        shows("Ethereum is volatile", "Asset data provided by coingecko")
        assertTrue("Ways to invest" !in start.allTexts)
    }
}
