package com.galtaria.app.feature.today

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The Today list draws each widget the server sends (the onboarded user; v2/today as each test gives it).
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TodayWidgetsStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    private fun unlock(responses: String? = null) {
        start = MockedStart(userAppState = "onboarded", responses = responses, placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
    }

    // stubs/api's Today begins with the portfolio: its card shows the balance (v2/portfolio/widget), whose tap opens the portfolio tab.
    @Test
    fun thePortfolioCardOpensThePortfolio() {
        unlock()
        assertTrue(start.texts.toString(), start.until { "CHF\u00a05’260.00" in texts })
        start.tap("CHF\u00a05’260.00")
        assertTrue(start.texts.toString(), start.until { "Swiss franc" in texts })
    }

    // The story banner shows its banner (v2/story-banner); its tap opens the banner's story.
    @Test
    fun theStoryBannerOpensItsStory() {
        unlock("GET/v2/today => cards")
        assertTrue(start.texts.toString(), start.until { "Trigger orders in two minutes" in texts })
        start.tap("Trigger orders in two minutes")
        assertTrue(start.texts.toString(), start.until { "Set a price and let the order wait for it" in texts })
    }
}
