/*
 * Launches the app through MockedStart with a Today fixture that holds only the trading feed
 * widget, types 123456 once the "←" text shows, then checks that the feed was requested and that
 * tapping a trade row opens an asset page.
 */
package com.galtaria.app.feature.tradingfeed.screen.widget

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
class TradingFeedWidgetStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // Today's trading feed widget (a Today of that widget alone) shows the feed's trade, and a tap
    // opens the asset page of the trade's asset.
    @Test
    fun todaysTradingFeedShowsATradeAndItsTapOpensTheAssetPage() {
        start = MockedStart(responses = "GET/v2/today => trading_feed", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        // Feed rows are recognised by the "Tradingfeedwidgetdescription " prefix of their text;
        // the same prefix picks the row to tap below.
        assertTrue(start.until { texts.any { it.startsWith("Tradingfeedwidgetdescription ") } })
        assertTrue("GET /v2/trading-feed" in start.requests)
        start.tap(start.texts.first { it.startsWith("Tradingfeedwidgetdescription ") })
        // The page only counts as opened when the asset tab text is shown and no feed row text
        // remains, so the widget has left the screen.
        assertTrue(start.until { "Asset tab about" in texts && texts.none { it.startsWith("Tradingfeedwidgetdescription ") } })
        // Either asset request passes, because which trade row is first comes from the fixture's
        // order.
        assertTrue(start.requests.any { it == "GET /v2/assets/BTC" || it == "GET /v2/assets/ETH" })
    }
}
