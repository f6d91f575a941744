package com.galtaria.app.feature.launchpad

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The launchpad through the start: the web links the app accepts and the Profile tab, over the fixtures of stubs/api. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class LaunchpadStartPathTest {
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    // The web log-in's link: approved, the session connects; the web purchase's link: declined, then approved.
    @Test
    fun theWebLinksLogInAndTheirPurchaseIsDeclinedOrApproved() {
        val start = MockedStart(placeholders = false).launch("https://galtaria.com/wa/app/web/login/w1").also { start = it }
        start.sees("←")
        start.type("123456")
        start.sees("Launchpad web", "Fundraising approve")
        start.tap("Fundraising approve")
        start.sees("Fundraising connected")
        start.link("https://galtaria.com/wa/app/web/exchange/o1")
        start.sees("Launchpad title", "€ 7.50")
        start.tap("Fundraising decline")
        start.sees("Fundraising close")
        assertTrue(start.requests.toString(), "POST /v2/launchpad/investment/reject" in start.requests)
        start.link("https://galtaria.com/wa/app/web/exchange/o1")
        start.sees("Launchpad title", "€ 7.50")
        start.tap("Fundraising approve")
        start.sees("Success title", "Fundraising close")
        assertTrue(start.requests.toString(), "POST /v2/launchpad/investment/execute" in start.requests)
    }

    // The Profile tab: its QR button opens the scan (the camera stand-in's: a scan or the access request), its campaign card the campaign's account.
    @Test
    fun theProfilesQrButtonOpensTheScanAndItsCampaignTheAccount() {
        val start = MockedStart(placeholders = false).launch().also { start = it }
        start.sees("←")
        start.type("123456")
        start.sees("Main nav profile")
        start.tap("Main nav profile")
        start.sees("Referrals")
        start.tapAny("profile_scan_qr_code")
        assertTrue(start.texts.toString(), start.until { texts.any { it.startsWith("Qr scanner") } })
        start.back()
        start.scrollTo("c1")
        start.tap("c1")
        start.sees("3 SOLR", "Launchpad transaction history")
    }
}
