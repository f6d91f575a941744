package com.galtaria.app.feature.insights.screen.widget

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
class InsightsWidgetStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // Today's insights widget (a Today of that widget alone) shows the token pick (its text's markdown
    // as styles, the token's change and price), and a tap opens the token's asset page.
    @Test
    fun todaysInsightShowsTheTokenPickAndItsTapOpensTheAssetPage() {
        start = MockedStart(responses = "GET/v2/today => insights", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Token pick of the week" in texts })
        assertTrue(start.texts.toString(), start.until { "Bitcoin rose on strong spot demand this week." in texts && texts.any { "60’123.45" in it } })
        assertTrue("GET /v2/token-pick" in start.requests)
        start.tap("Token pick of the week")
        assertTrue(start.until { "Asset tab about" in texts && "Token pick of the week" !in texts })
        assertTrue(start.until { requests.any { it == "GET /v2/assets/BTC" } })
    }
}
