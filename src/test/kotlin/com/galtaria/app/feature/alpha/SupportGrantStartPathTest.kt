package com.galtaria.app.feature.alpha

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The support grant's details through the start (its Koin, the bound route sources, the fixtures of stubs/api). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SupportGrantStartPathTest {
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    // From the unlocked start: the portfolio's BORG, its support grant card, the grant's tabs, a section's learn-more.
    @Test
    fun theBorgsSupportGrantCardOpensTheGrantWhoseDetailsOpenTheLearnMore() {
        val start = MockedStart(placeholders = false).launch().also { start = it }
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "GaltaRia Token" in texts })
        start.tap("GaltaRia Token")
        assertTrue(start.until { "Support grant" in texts })
        start.tap("Support grant")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("3 / 12", "Assets received", "120.00\u00A0BORG", "Next payout")) })
        start.tap("Details")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("How payouts work", "1’200.00\u00A0BORG", "When are payouts made?")) })
        start.tap("How payouts work")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("First payout", "31 January", "Last payout")) })
    }

    // A pending consent's terms open at the start; accepting them opens the grant over the main screen.
    @Test
    fun acceptingThePendingConsentOpensTheGrant() {
        val start = MockedStart(responses = "GET/v2/support-grant/terms-of-use => pending", placeholders = false).launch()
            .also { start = it }
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Accept" in texts })
        start.tap("Accept")
        assertTrue(start.texts.toString(), start.until { "3 / 12" in texts })
        assertEquals(listOf("Overview", "Details"), start.texts.take(2))
    }

    // A failed load shows the error; its retry loads the grant.
    @Test
    fun aFailedLoadsRetryShowsTheGrant() {
        val start = MockedStart(responses = "POST/v2/support-grant => server-error:=500 -> default").open(MainRoute(), SupportGrantDetailsRoute)
            .also { start = it }
        assertTrue(start.texts.toString(), start.until { "Retry" in texts })
        start.tap("Retry")
        assertTrue(start.texts.toString(), start.until { "3 / 12" in texts })
    }
}
