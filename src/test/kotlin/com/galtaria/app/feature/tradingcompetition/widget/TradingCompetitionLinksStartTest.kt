/*
 * Launches the mocked app with the Today response replaced by the trading_competition fixture,
 * types the unlock digits, and follows the competition widget's two links. The rules link opens a
 * page that hides Today's texts. After going back, Trade now opens the competition asset's page,
 * and the test checks that the asset request was sent.
 */
package com.galtaria.app.feature.tradingcompetition.widget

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
class TradingCompetitionLinksStartTest {
    /**
     * Set inside the test and closed by close() after it.
     */
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // The joined competition's rules open its rules page (a web page over Today); back, its trade button opens the
    // asset page its trade link names (Bitcoin's).
    @Test
    fun theRulesOpenTheRulesPageAndTradeNowTheCompetitionsAssetPage() {
        start = MockedStart(responses = "GET/v2/today => trading_competition", placeholders = false).launch()
        // The unlock screen is ready once "←" is shown. Only then are the digits typed.
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Trade now" in texts })
        start.tap("Trading competition widget view rules")
        // The rules page covers Today, so the competition's title text disappears.
        assertTrue(start.until { "December Bitcoin race" !in texts })
        start.back()
        assertTrue(start.until { "Trade now" in texts })
        start.tap("Trade now")
        // Both conditions must hold together: the asset page's label is shown and Trade now is
        // gone. The texts are the failure message.
        assertTrue(start.texts.toString(), start.until { "Asset tab about" in texts && "Trade now" !in texts })
        // The asset page for BTC fetched its data from the mocked server.
        assertTrue("GET /v2/assets/BTC" in start.requests)
    }
}
