/*
 * Starts as a registered user with the verify-now flag forced on and opens the
 * registration-complete route directly. It then follows the taps through the get-verified screen
 * to the main route. The flag override is global configuration, so the After method clears it as
 * well as closing the mocked start, which keeps it from reaching other tests.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.onboarding.route.RegistrationCompleteRoute
import com.galtaria.app.feature.onboarding.route.RegistrationVerifyNowRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A registered user's registration complete with RegistrationVerifyNowFeatureFlag on.
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class RegistrationVerifyNowStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() {
        start.close()
        // Setting the override to null removes it, so later tests read the flag's normal value.
        ConfigOverrides.setOverride("RegistrationVerifyNowFeatureFlag", null)
    }

    // The registration complete's continue opens "get verified", whose later opens the app (through session init).
    @Test
    fun continueOpensGetVerifiedWhoseLaterOpensTheApp() {
        ConfigOverrides.setOverride("RegistrationVerifyNowFeatureFlag", true)
        start = MockedStart(userAppState = "registered")
        // Fetches the user through the UserService from Koin before the route opens; runBlocking
        // holds the test until the fetch finishes.
        runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() }
        start.open(RegistrationCompleteRoute(AppEntranceFlow.onboarding))
        assertTrue(start.texts.toString(), start.until { "Success action" in texts })
        start.tap("Success action")
        // The wait needs both the route type and the text, so text left over from the previous
        // screen cannot satisfy it.
        assertTrue(start.texts.toString(), start.until { activeRoute is RegistrationVerifyNowRoute && "Registration get verified now" in texts })
        start.tap("Registration verify later")
        // Reaching MainRoute shows that "later" went through session init to the app rather than
        // staying in onboarding.
        assertTrue(start.activeRoute.toString(), start.until { activeRoute is MainRoute })
    }
}
