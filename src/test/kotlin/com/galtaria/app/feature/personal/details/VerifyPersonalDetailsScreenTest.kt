/*
 * Drives the verify-personal-details screen end to end: it edits the stubbed app-load user JSON,
 * serves it through MockCache, turns the screen's config flag on, then taps from the profile tab
 * through Account level to the first verify button. verifyDetails is the shared setup and returns
 * the app already on that screen, and each test closes it with use. The @After hook clears the
 * mock entries and resets the override, so one test's user data and flag do not leak into the
 * next.
 */
package com.galtaria.app.feature.personal.details

import com.galtaria.android.BorgApplication
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.personal.details.route.EditNameRoute
import com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute
import com.galtaria.app.feature.support.route.SupportRoute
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
class VerifyPersonalDetailsScreenTest {
    /**
     * Profile → Account level → the first level's verify, with the screen's flag on, for a user
     * allowed a proof of identity (and [more] in the user's data).
     */
    private fun verifyDetails(more: String = "", verifications: String = ""): StartedApp {
        // Set before StartedApp is built; clear() sets it back to null after each test.
        ConfigOverrides.setOverride("VerifyPersonalDetailsFlag", true)
        // The first replace puts the proof-of-identity permission after the withdraw one, and
        // [more] is appended inside the same array, so it must begin with a comma. The second
        // fills the empty verifications array with the given JSON. If the stub text differs from
        // these exact strings, replace leaves it unchanged and the permission is never added.
        val user = File("stubs/api/responses/v2/user/app-load/GET/default.json").readText()
            .replace("\"USER_PERMISSION_WITHDRAW_CRYPTO\"", "\"USER_PERMISSION_WITHDRAW_CRYPTO\", \"USER_PERMISSION_KYC_PROOF_OF_IDENTITY\"$more")
            .replace("\"verifications\": []", "\"verifications\": [$verifications]")
        MockCache.entries["GET /v2/user/app-load"] = { MockBody(user.toByteArray(), 200) }
        val app = StartedApp(height = 3200).withResumedActivity()
        app.frames()
        app.tap("Main nav profile")
        app.frames()
        app.tap("Account level")
        app.frames(); app.frames()
        app.tap("Account level verify")
        app.frames(); app.frames()
        return app
    }

    @Test
    fun theDetailsShowAndTheBirthDateSheetLeadsToSupport() {
        verifyDetails().use { app ->
            assertEquals(VerifyPersonalDetailsRoute, app.route)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Verify personal details title", "Personal details full name")))
            app.tap("Personal details date of birth")
            assertTrue(app.texts().toString(), "Edit date of birth title" in app.texts())
            app.tap("Action contact support")
            app.frames()
            assertTrue(app.route.toString(), app.route is SupportRoute)
        }
    }

    @Test
    fun aRejectedIdentityCheckLetsTheNameBeEdited() {
        // A single proof_of_identity verification in state complete with an empty errors list.
        // Together with the update-name permission, it makes tapping the name lead to
        // EditNameRoute.
        val check = """{"check_id": "check-poi-1", "check_type": "proof_of_identity", "state": "complete", "errors": [],
            "poi_components_status": null, "user_details_comparison": null, "additional_details": null, "last_tier_updated_reason": null}"""
        verifyDetails(more = ", \"USER_PERMISSION_UPDATE_NAME\"", verifications = check).use { app ->
            app.tap("Ada Lovelace")
            app.frames()
            assertTrue(app.route.toString(), app.route is EditNameRoute)
        }
    }

    @After
    fun clear() {
        MockCache.entries.clear()
        ConfigOverrides.setOverride("VerifyPersonalDetailsFlag", null)
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
