/*
 * Launches the app through the managed portfolio link with a mocked start and types the passcode
 * once the unlock screen's back arrow shows. The first test checks the dashboard's texts, their
 * order and the requests made. The second opens the featured portfolio's page from its card.
 */
package com.galtaria.app.feature.thematics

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
class ManagedPortfolioDashboardStartPathTest {
    private val start = MockedStart(responses = "GET/v2/thematic/managed-portfolio/dashboard => portfolios", placeholders = false)

    /**
     * JUnit builds a new instance for each test, so each test's MockedStart is closed after that
     * test.
     */
    @After
    fun close() = start.close()

    // The managed portfolio link opens, behind the unlock, the managed portfolios' dashboard
    // (ThematicsDashboardObject): GET v2/thematic/managed-portfolio/dashboard's featured portfolio by its risk
    // level, the stories, then the other portfolios.
    @Test
    fun theManagedPortfolioLinkOpensTheDashboard() {
        start.launch("https://galtaria.com/wa/app/managed_portfolio")
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        val shown = listOf("Managed portfolio high risk", "What is a managed portfolio?", "Managed portfolio medium risk", "Managed portfolio dynamic risk")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(shown) })
        assertTrue("GET /v2/thematic/managed-portfolio/dashboard" in start.requests)
        // Each shown text must come before the next in the screen's text list: indices 2, 5, 7, 9
        // pass, and 2, 7, 5, 9 fail.
        assertTrue(shown.map(start.texts::indexOf).zipWithNext().all { (a, b) -> a < b })
    }

    // The featured portfolio's card opens its page: v2/market/MPGROWTH/details and its history read.
    @Test
    fun theFeaturedPortfoliosCardOpensItsPage() {
        start.launch("https://galtaria.com/wa/app/managed_portfolio")
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        // An "Action later" choice must appear after the unlock, and it is tapped before the
        // featured card is reached.
        assertTrue(start.allTexts.toString(), start.until { "Action later" in allTexts })
        start.tapAny("Action later")
        assertTrue(start.texts.toString(), start.until { "Managed portfolio high risk" in texts })
        start.tap("Managed portfolio high risk")
        start.sees("Growth Portfolio", "Growth-oriented: more weight on smart-contract platforms, rebalanced every quarter.", "Action invest now")
        assertTrue("GET /v2/market/MPGROWTH/details" in start.requests)
    }
}
