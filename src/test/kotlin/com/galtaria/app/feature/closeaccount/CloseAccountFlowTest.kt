/*
 * Runs the whole app under Robolectric with mocked network responses and walks the close-account
 * flow by tapping labelled elements. One test enables the automatic close screen and checks that
 * the close request is sent only after the warning is confirmed. The other serves a can-close
 * response showing a balance and expects the impossible route with that balance. The companion
 * switches StartedApp to mocked mode before the class and back to real after it.
 */
package com.galtaria.app.feature.closeaccount

import com.galtaria.android.BorgApplication
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.closeaccount.route.CloseAccountAutomaticallyRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountConfirmationRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountImpossibleRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountQuestionRoute
import com.galtaria.app.network.mock.MockBody
import com.galtaria.app.network.mock.MockCache
import com.galtaria.app.testing.StartedApp
import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class CloseAccountFlowTest {
    private val closeRequests = mutableListOf<String>()

    /**
     * After each test, clears the mock cache and drops the flag override so that neither carries
     * into the next test.
     */
    @After
    fun clear() {
        MockCache.entries.clear()
        ConfigOverrides.setOverride(FeatureFlags.AutomaticCloseAccountScreen.name, null)
    }

    /**
     * Navigates from the main screen through profile and settings to the close-account question.
     * It then taps the question's close button, which leads to the route each test checks.
     */
    private fun StartedApp.openCloseAccount() {
        frames()
        tap("Main nav profile")
        tap("Profile settings")
        tap("Profile close account")
        assertEquals(CloseAccountQuestionRoute, route)
        tap("Close account close button")
    }

    @Test
    fun anEmptyAccountIsClosedAfterTheQuestionAndTheConfirmedWarning() {
        ConfigOverrides.setOverride(FeatureFlags.AutomaticCloseAccountScreen.name, true)
        // Records each POST to the close endpoint in closeRequests.
        MockCache.entries["POST /v2/user/close-account"] = { closeRequests += "close"; null }
        StartedApp().use { app ->
            app.openCloseAccount()
            assertTrue(app.route is CloseAccountConfirmationRoute)
            app.tap("Close account confirm")
            // The warning asks once more before anything is sent.
            assertTrue(app.texts().toString(), "Close account warning title" in app.texts())
            assertEquals(emptyList<String>(), closeRequests)
            app.tap("Common confirm")
            assertEquals(CloseAccountAutomaticallyRoute, app.route)
            assertEquals(listOf("close"), closeRequests)
        }
    }

    @Test
    fun anAccountWithABalanceCannotBeClosedAndSaysSo() {
        // The stub is read from the stubs directory, relative to the working directory, and served
        // with status 200 for the can-close check.
        val withBalance = File("stubs/api/responses/v2/user/can-close-account/GET/with-balance.json").readBytes()
        MockCache.entries["GET /v2/user/can-close-account"] = { MockBody(withBalance, 200) }
        StartedApp().use { app ->
            app.openCloseAccount()
            val impossible = app.route as CloseAccountImpossibleRoute
            assertEquals("1250.40", impossible.balance.amount.toString())
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Close account go to portfolio button", "Close account contact support button")))
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
