/*
 * Drives the mocked app from the profile to the citizenship editor and checks that added and
 * removed citizenships are submitted, and that a citizenship the profile already has cannot be
 * removed. Each test starts from editCitizenship, which sets a feature flag and a patched app-load
 * answer in MockCache before it starts the app and taps its way to the editor. The @After method
 * undoes both, so one test's mocks do not leak into the next. The companion switches StartedApp to
 * mocked before the first test and back to real after the last.
 */
package com.galtaria.app.feature.personal.details

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaria.android.BorgApplication
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.personal.details.route.EditCitizenshipRoute
import com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.support.request.RequestActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class EditCitizenshipScreenTest {
    /** Profile → Account level → verify (flag on, a user allowed a proof of identity) → the citizenships. */
    private fun editCitizenship(): StartedApp {
        ConfigOverrides.setOverride("VerifyPersonalDetailsFlag", true)
        // The permission is added by inserting it after the withdraw-crypto one in the raw JSON
        // text, so this only works while that exact quoted string is in the stub; if it is
        // missing, the text stays unchanged and the user lacks the permission.
        val user = File("stubs/api/responses/v2/user/app-load/GET/default.json").readText()
            .replace("\"USER_PERMISSION_WITHDRAW_CRYPTO\"", "\"USER_PERMISSION_WITHDRAW_CRYPTO\", \"USER_PERMISSION_KYC_PROOF_OF_IDENTITY\"")
        // The lambda answers each app-load request with the same patched bytes and status 200.
        MockCache.entries["GET /v2/user/app-load"] = { MockBody(user.toByteArray(), 200) }
        val app = StartedApp(height = 3200).withResumedActivity()
        app.frames()
        app.tap("Main nav profile")
        app.frames()
        app.tap("Account level")
        app.frames(); app.frames()
        app.tap("Account level verify")
        app.frames(); app.frames()
        app.tap("Switzerland")
        app.frames()
        return app
    }

    /**
     * Reads the text of every node that has editable text, in node order, which here gives the
     * citizenships listed in the editor.
     */
    private fun StartedApp.fields() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    @Test
    fun anAddedCitizenshipIsSubmittedAndShowsOnTheDetails() {
        // The update's answer; the profile read after it has the added citizenship.
        MockCache.entries["PUT /v2/user/profile"] = {
            val updated = File("stubs/api/responses/v2/user/profile/GET/citizenship_added.json").readBytes()
            MockCache.entries["GET /v2/user/profile"] = { MockBody(updated, 200) }
            MockBody("{\"data\":{}}".toByteArray(), 200)
        }
        // The PUT entry above replaces the GET profile entry only when the update is actually
        // sent, so a submission that never happens leaves the old profile in place.
        editCitizenship().use { app ->
            assertEquals(EditCitizenshipRoute, app.route)
            app.tap("Add citizenship")
            app.tap("Austria")
            app.tap("Add citizenship")
            app.tap("Belgium")
            // Switzerland, which the flow tapped first, appears last, so the assertion expects the
            // fields in alphabetical order rather than the order they were added.
            assertEquals(listOf("Austria", "Belgium", "Switzerland"), app.fields())
            // Index 1 picks the second remove button, which is Belgium's, as the next assertion
            // shows.
            app.tap("remove_nationality_button", 1)
            assertEquals(listOf("Austria", "Switzerland"), app.fields())
            app.tap("Action update")
            app.frames()
            assertEquals(VerifyPersonalDetailsRoute, app.route)
            // The expected text puts Switzerland before Austria, the order in which the details
            // show the citizenships of the updated profile.
            assertTrue(app.texts().toString(), "Switzerland, Austria" in app.texts())
        }
    }

    @Test
    fun aCitizenshipOfTheProfileCannotBeRemovedAndItsSheetLeadsToSupport() {
        editCitizenship().use { app ->
            app.tap("remove_nationality_button")
            assertEquals(listOf("Switzerland"), app.fields())
            assertTrue(app.texts().toString(), "Citizenship cannot be changed" in app.texts())
            app.tap("contact_support_button")
            app.frames()
            // The support opens its request (tagged) in place of itself: the edit shows again behind it.
            assertEquals(RequestActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
            assertEquals(EditCitizenshipRoute, app.route)
        }
    }

    @After
    fun clear() {
        // Clearing every entry lets the next test's editCitizenship install its own app-load
        // answer and start without this test's PUT and profile answers.
        MockCache.entries.clear()
        ConfigOverrides.setOverride("VerifyPersonalDetailsFlag", null)
    }

    companion object {
        /**
         * Runs once before any test of the class; real runs once after the last.
         */
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
