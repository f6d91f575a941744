package com.galtaria.app.feature.cyborgadvisor

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cyborg advisor through the start: the Today screen's widget (`v2/today/GET/cyborg.json`: an invited user). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class CyborgAdvisorStartPathTest {
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    // Today's widget opens the discovery; its terms ticked, get started sends the consent and closes it.
    @Test
    fun theTodayWidgetOpensTheDiscoveryWhoseGetStartedSendsTheConsent() {
        val start = MockedStart(responses = "GET/v2/today => cyborg", placeholders = false).launch().also { start = it }
        start.sees("←")
        start.type("123456")
        start.sees("Meet your cyborg advisor", "Discover")
        start.tap("Discover")
        start.sees("Cyborg advisor discovery message")
        start.tap("Cyborg advisor terms and conditions")
        start.tap("Action get started")
        // The consent is sent and the discovery closes: the Today screen again.
        start.sees("Meet your cyborg advisor")
        assertTrue(start.requests.toString(), "POST /v2/user/submit-user-consent" in start.requests)
    }

    // A status asking for the questionnaire: continue opens it; answered, its done opens the result, whose finish sends the consent.
    @Test
    fun theDiscoverysContinueOpensTheQuestionnaireWhoseDoneOpensTheResult() {
        val responses = "GET/v2/today => cyborg || GET/v2/cyborg-advisor/status => questionnaire -> default"
        val start = MockedStart(responses = responses, placeholders = false).launch().also { start = it }
        start.sees("←")
        start.type("123456")
        start.sees("Discover")
        start.tap("Discover")
        start.sees("Action continue")
        start.tap("Action continue")
        start.sees("How often have you invested in crypto?")
        start.tap("Sometimes")
        start.tap("Action continue")
        start.tapAny("Total wealth")
        start.tapAny("10,000 to 100,000 GBP")
        start.setText("40")
        start.tap("Action continue")
        start.sees("Done")
        start.tap("Done")
        start.sees("Cyborg advisor result ready title")
        start.tap("Cyborg advisor consent statement Cyborg advisor terms and conditions")
        start.tap("Action finish")
        start.sees("Meet your cyborg advisor")
        assertTrue(start.requests.toString(), "POST /v2/user/submit-user-consent" in start.requests)
    }
}
