/*
 * Starts the app under Robolectric, pushes the address-input route and checks that the form shows
 * Switzerland and that tapping it opens a countries route. The class hooks call
 * StartedApp.mocked() once before this class's tests and StartedApp.real() once after them.
 */
package com.galtaria.app.feature.personal.details

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute
import com.galtaria.app.testing.StartedApp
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
class VerifyAddressInputScreenTest {
    /** Account level's proof of residence opens the address form filled from the profile; its country opens the picker. */
    @Test
    fun theFormShowsTheProfilesCountryAndItsPickerOpens() {
        StartedApp().use { app ->
            app.frames()
            app.host.navigator.push(VerifyAddressInputRoute)
            // Two more frames let the pushed screen compose and settle before the route and texts
            // are read.
            app.frames(); app.frames()
            assertEquals(VerifyAddressInputRoute, app.route)
            assertTrue(app.texts().toString(), "Switzerland" in app.texts())
            app.tap("Switzerland")
            app.frames()
            assertTrue(app.route.toString(), app.route is CountriesRoute)
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
