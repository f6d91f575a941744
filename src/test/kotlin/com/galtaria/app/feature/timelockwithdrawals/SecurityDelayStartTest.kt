package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.android.BorgApplication
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.timelockwithdrawals.route.SecurityDelayRoute
import com.galtaria.app.testing.StartedApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The security delay from the main screen: the Profile tab's security shows the delay's row once its setting is read
 * (CryptoWithdrawalProtectionFlag on), and the row opens the security delay; with the flag off the row is not shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SecurityDelayStartTest {
    private fun StartedApp.waitFor(text: String) { until { texts().any { text in it } } }

    /** Lets frames pass until [condition] holds (the fixtures answer asynchronously; 15 s at most). */
    @After
    fun flagOff() = ConfigOverrides.setOverride("CryptoWithdrawalProtectionFlag", null)

    private fun StartedApp.openSecurity() {
        frames()
        tap("Main nav profile")
        waitFor("Security")
        tap("Security")
        waitFor("Security change passcode title")
        assertEquals(ProfileSecurityRoute, route)
    }

    @Test
    fun theSecuritysDelayRowOpensTheSecurityDelay() {
        ConfigOverrides.setOverride("CryptoWithdrawalProtectionFlag", true)
        StartedApp(4000).withFragmentActivity().use { app ->
            app.openSecurity()
            app.waitFor("Withdrawalprotectiontitle")
            app.tap("Withdrawalprotectiontitle")
            app.waitFor("Security delay toggle label")
            assertEquals(SecurityDelayRoute, app.route)
        }
    }

    @Test
    fun withTheFlagOffTheSecurityShowsNoDelayRow() {
        StartedApp(4000).withFragmentActivity().use { app ->
            app.openSecurity()
            app.frames()
            assertTrue(app.texts().toString(), "Withdrawalprotectiontitle" !in app.texts())
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
