/*
 * Hosts the smart cash screens in MoneyScreen over the app's mocked backend. One test reads the
 * program page, expands an answer and opens the terms as a web page route. The other flips the
 * settings switch and looks for the enrollment request. Each screen is closed in finally, so a
 * failed assertion does not leave it open.
 */
package com.galtaria.app.feature.smartcash

import com.galtaria.app.testing.sentRequests
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.money.MoneyScreen
import com.galtaria.app.feature.smartcash.route.SmartCashRoute
import com.galtaria.app.feature.smartcash.route.SmartCashSettingsRoute
import com.galtaria.app.feature.webview.WebPageRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import io.ktor.client.engine.mock.MockEngine
import org.junit.Test
import org.koin.mp.KoinPlatform
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SmartCashScreenTest {
    @Test
    fun theStartedAppsSmartCashGraphShowsTheProgramItsAnswersAndItsTerms() {
        val screen = MoneyScreen(SmartCashRoute())
        try {
            val texts = screen.waitFor("Earn BORG every week")
            assertTrue(texts.toString(), texts.containsAll(listOf("No lock-up", "What is Smart Cash?", "Can I pause it?")))
            // The answer text must be absent until its question is tapped, which shows that
            // answers start collapsed.
            assertTrue(texts.toString(), "A weekly BORG reward on the balances you hold." !in texts)
            screen.tap("What is Smart Cash?")
            screen.waitFor("A weekly BORG reward on the balances you hold.")
            screen.tap("Smartcashtermsbutton")
            // The terms button pushes a route rather than drawing text, so the test waits on the
            // pushed routes; single() then fails unless exactly one web page route was pushed.
            screen.until { screen.pushed.any { it is WebPageRoute } }
            val page = screen.pushed.filterIsInstance<WebPageRoute>().single()
            assertEquals("https://example.org/smart-cash/terms", page.data.url)
        } finally {
            screen.close()
        }
    }

    @Test
    fun theSettingsSwitchTurnsPausedRewardsBackOn() {
        val screen = MoneyScreen(SmartCashSettingsRoute())
        try {
            screen.waitFor("Smart cash settings rewards pa")
            // The label is expected both before and after the toggle, so this wait only confirms
            // the screen is still up; the request check below is what shows the switch acted.
            screen.toggle()
            screen.waitFor("Smart cash settings rewards pa")
            // Each sent request is reduced to its method and encoded path, so query strings and
            // bodies play no part in the match.
            screen.until { KoinPlatform.getKoin().get<MockEngine>().sentRequests.any { "${it.method.value} ${it.url.encodedPath}" == "PUT /v2/smart-cash/enrollment" } }
            val requests = KoinPlatform.getKoin().get<MockEngine>().sentRequests.map { "${it.method.value} ${it.url.encodedPath}" }
            assertTrue(requests.toString(), "PUT /v2/smart-cash/enrollment" in requests)
        } finally {
            screen.close()
        }
    }
}
