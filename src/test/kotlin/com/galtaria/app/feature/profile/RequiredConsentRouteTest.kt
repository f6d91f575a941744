/*
 * Opens the required consent screen for the UK cooldown-expired consent in the started app with
 * mocked responses. It checks the title and both actions, then taps Not now and expects MainRoute
 * to be active.
 */
package com.galtaria.app.feature.profile

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.profile.route.RequiredConsentRoute
import com.galtaria.app.testing.StartedApp
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class RequiredConsentRouteTest {
    // The route the restrictions sheet and the consent link open.
    @Test
    fun theMissingConsentAsksForItAndNotNowLeavesTheScreens() = StartedApp().use { app ->
        app.frames()
        // Pushed over the app's start screen, which the final check expects to be MainRoute.
        app.host.navigator.push(RequiredConsentRoute(UserConsentType.UkCoolDownPeriodExpired))
        app.frames()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Onboarding post cooldown title", "Action continue", "Action not now")))
        // The route is checked straight after the tap, without another frame pass.
        app.tap("Action not now")
        // Not now leaves the screen: the one it was opened over shows again.
        assertTrue(app.route is MainRoute)
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
