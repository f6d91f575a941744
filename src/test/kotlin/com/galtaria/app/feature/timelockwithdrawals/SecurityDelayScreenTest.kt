/*
 * Opens the security delay route on the full application under Robolectric, with a MockEngine from
 * Koin capturing HTTP requests. The test drives the screen by its text labels: it turns the toggle
 * on, types 3 days, and confirms through the activation dialog. It then checks that the single
 * enable request carries the typed days and that the screen's stack was emptied.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.testing.sentRequests
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.money.MoneyScreen
import com.galtaria.app.feature.timelockwithdrawals.route.SecurityDelayRoute
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.content.OutgoingContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SecurityDelayScreenTest {
    // The security settings open this route (TimeLockWithdrawalsRouteProvider, bound at the start).
    @Test
    fun theStartedAppsSecurityDelayActivatesTheTypedDelayAndCloses() {
        val screen = MoneyScreen(SecurityDelayRoute)
        // The finally block closes the screen even when a wait or an assertion fails.
        try {
            screen.waitFor("Security delay toggle label")
            screen.toggle()
            screen.type("3")
            screen.tap("Withdrawal protection sa")
            screen.waitFor("Withdrawal protection activate title")
            screen.tap("Withdrawal protection activate butto")
            // Waits until the screen records a stack, which here happens only after the activation
            // completes.
            screen.until { screen.stacks.isNotEmpty() }
            // single throws unless exactly one request went to the enable path.
            val enable = KoinPlatform.getKoin().get<MockEngine>().sentRequests.single { it.url.encodedPath == "/v2/account/crypto-withdrawal-protection/enable" }
            // The cast throws if the request body is not sent as a byte array.
            val body = (enable.body as OutgoingContent.ByteArrayContent).bytes().decodeToString()
            // The whole body is the assertion message, so a failure shows what was actually sent.
            assertTrue(body, "\"delay_period_days\":3" in body)
            // Exactly one recorded stack, and it is empty.
            assertEquals(listOf(emptyList<Any>()), screen.stacks)
        } finally {
            screen.close()
        }
    }
}
