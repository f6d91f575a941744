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
class TradingCompetitionWidgetStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // Today's competition widget (a Today of that widget alone) shows the first competition with its
    // prize pool and the user's tickets; the toggle hides the details, and the joined competition's
    // trade button opens its trade link, the asset page.
    @Test
    fun todaysCompetitionShowsAndItsTradeButtonOpensTheAsset() {
        start = MockedStart(responses = "GET/v2/today => trading_competition", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "December Bitcoin race" in texts })
        assertTrue("GET /v2/competition/widget" in start.requests)
        assertTrue(start.texts.toString(), "3" in start.texts)
        start.tap("Tradenow")
        assertTrue(start.until { "Asset tab about" in texts && "December Bitcoin race" !in texts })
        assertTrue(start.requests.any { it == "GET /v2/assets/BTC" })
    }
}
