/*
 * Runs the whole app with mocked network responses, walks from the profile tab to the account
 * level screen, and checks what the screen shows and where its buttons lead. Mocked mode is
 * switched on once before the class and back off after it, and each test opens a fresh app.
 * Entries added to MockCache in a test are cleared after it, so the next test sees the default
 * responses.
 */
package com.galtaria.app.feature.personal.details

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.profile.route.AccountLevelRoute
import com.galtaria.app.feature.support.route.SupportRoute
import com.galtaria.app.testing.StartedApp
import com.galtaria.app.network.mock.MockBody
import com.galtaria.app.network.mock.MockCache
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
class AccountLevelScreenTest {
    /** Profile → "Account level" in a resumed activity (the levels load as it resumes). */
    private fun accountLevel(): StartedApp {
        val app = StartedApp(height = 3200).withResumedActivity()
        app.frames()
        app.tap("Main nav profile")
        app.frames()
        app.tap("Account level")
        // Two rounds of frames give the levels time to load and compose after the screen opens.
        app.frames(); app.frames()
        return app
    }

    @Test
    fun theLevelsShowTheirLimitsAndAFailedCheckOpensSupport() {
        // use closes the app when the block ends, even if an assertion fails.
        accountLevel().use { app ->
            assertEquals(AccountLevelRoute, app.route)
            val texts = app.texts()
            // The full list of texts is the failure message, so a miss shows what was on screen.
            assertTrue(texts.toString(), texts.containsAll(listOf("Account level t1", "Account level current", "Verify address")))
            // A limit in the quote currency, with the server's own amount beside it where they differ.
            assertTrue(texts.toString(), texts.any { it.startsWith("CHF") && "95" in it } && texts.any { it.startsWith("€") && "100" in it })
            // The wealth check failed for good: its card offers support only.
            assertTrue(texts.toString(), "Verification failed" in texts && texts.count { it == "Account level verify" } == 2)
            // Contact support must navigate to a SupportRoute.
            app.tap("Account level contact support")
            app.frames()
            assertTrue(app.route.toString(), app.route is SupportRoute)
        }
    }

    @Test
    fun verifyingWithoutAnIdentityCheckShowsTheRestrictions() {
        accountLevel().use { app ->
            app.tap("Account level verify", 1)
            app.frames()
            assertTrue(app.texts().toString(), "Verification not started title" in app.texts())
            app.tap("Later button")
            app.frames()
            // Later dismisses the not-started prompt.
            assertTrue(app.texts().toString(), "Verification not started title" !in app.texts())
        }
    }

    @Test
    fun aFailedLoadOffersARetryThatShowsTheLevels() {
        // Every account-level request is answered with a 500 and a "{}" body until the entry is
        // cleared.
        MockCache.entries["GET /v2/user/account-level"] = { MockBody("{}".toByteArray(), 500) }
        accountLevel().use { app ->
            assertTrue(app.texts().toString(), "Error title" in app.texts() && "Account level t1" !in app.texts())
            // Clearing the entry restores the default response, so the retry that follows
            // succeeds.
            MockCache.entries.clear()
            app.tap("Error action")
            app.frames()
            assertTrue(app.texts().toString(), "Account level t1" in app.texts())
        }
    }

    @After
    fun clear() = MockCache.entries.clear()

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
