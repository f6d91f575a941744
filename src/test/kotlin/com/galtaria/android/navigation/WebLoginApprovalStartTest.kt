/*
 * Drives a full app start from a web approval link through the MockedStart harness. It uses
 * on-screen texts and recorded request lines to check that the unlock keypad comes first and that
 * the approval screen follows it.
 */
package com.galtaria.android.navigation

import com.galtaria.android.BorgApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class WebLoginApprovalStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // The web log-in's link opens its approval behind the unlock; approving signs the decision and sends it.
    @Test
    fun theApprovalLinkShowsTheRequestWhoseApprovalIsSent() {
        start = MockedStart(placeholders = false).launch("https://galtaria.com/wa/app/auth/approval?id=web-session-1")
        // The forgot-passcode key's text is the sign that the unlock screen is up, so the passcode
        // is only typed once it is showing.
        assertTrue(start.until { "Unlock numpad value forgot" in texts })
        start.type("123456")
        assertTrue(start.until { "Web login approval approve" in texts })
        assertTrue("GET /v2/web-login/pending" in start.requests)
        start.tap("Web login approval approve")
        // The result of until is not asserted here; the assertion on requests below is what checks
        // that the submit was sent.
        start.until { "POST /v2/web-login/submit" in requests }
        assertTrue("POST /v2/web-login/submit" in start.requests)
    }
}
