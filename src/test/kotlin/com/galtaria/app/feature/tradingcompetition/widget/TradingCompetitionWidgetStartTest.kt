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
    // prize pool, time left, the user's tickets and volume, the rules button and, joined, the trade button.
    @Test
    fun todaysCompetitionShowsItsPrizeTicketsAndTradeButton() {
        start = MockedStart(responses = "GET/v2/today => trading_competition", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "December Bitcoin race" in texts })
        assertTrue("GET /v2/competition/widget" in start.requests)
        assertTrue(start.texts.toString(), "3" in start.texts && start.texts.any { it.endsWith("250.5") })
        assertTrue("Trade now" in start.texts && "Trading competition widget view rules" in start.texts)
    }
}
