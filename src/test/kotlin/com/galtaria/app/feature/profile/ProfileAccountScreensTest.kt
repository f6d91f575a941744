/*
 * Runs the whole app under Robolectric with mocked responses. It taps from the main navigation
 * into account details, then checks that the personal details route is active and that its loaded
 * texts show.
 */
package com.galtaria.app.feature.profile

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute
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
class ProfileAccountScreensTest {
    @Test
    fun accountDetailsFromTheProfileShowsThePersonalDetails() {
        // use closes the started app even when an assertion fails.
        StartedApp().use { app ->
            app.frames()
            app.tap("Main nav profile")
            app.frames()
            app.tap("Account details")
            // Two frame passes give the pushed screen and its loaded content time to render before
            // the assertions read them.
            app.frames(); app.frames()
            assertTrue(app.route.toString(), app.route is PersonalDetailsRoute)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Ada Lovelace", "Switzerland")))
        }
    }

    /**
     * The mocked mode is set once before the class's tests and real mode is set again after them,
     * so other classes see real mode.
     */
    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
