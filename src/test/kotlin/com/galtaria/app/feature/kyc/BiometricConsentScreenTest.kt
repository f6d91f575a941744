/*
 * Drives the whole app to the biometric consent screen, with MockCache entries answering the app's
 * requests. consent() turns on a config flag and patches the stubbed app-load user with an extra
 * permission. It also records the consent and risk-association POSTs in `sent` and taps from
 * Profile to the consent route. kycComplete() then grants notification permission and starts the
 * consent to reach the completed-KYC route. StartedApp.mocked() runs before all tests and
 * StartedApp.real() after them. After each test, the cache entries and flag override are cleared
 * so one test's answers do not reach the next.
 */
package com.galtaria.app.feature.kyc

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2
import com.galtaria.app.feature.onboarding.route.OnboardingRejectionKycCompleteRoute
import com.galtaria.app.feature.support.route.SupportRoute
import com.galtaria.app.network.mock.MockBody
import com.galtaria.app.network.mock.MockCache
import com.galtaria.app.testing.StartedApp
import android.Manifest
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

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class BiometricConsentScreenTest {
    // The consent and the risk association are sent at once, each recorded on its own client thread.
    private val sent = java.util.Collections.synchronizedList(mutableListOf<String>())

    /** Profile → Account level → verify personal details (flag on, a user allowed a proof of identity) → confirm. */
    private fun consent(): StartedApp {
        ConfigOverrides.setOverride("VerifyPersonalDetailsFlag", true)
        // Inserts the proof-of-identity permission right after the withdraw permission; if that
        // quoted string is absent from the fixture, the text is left unchanged and the user lacks
        // the added permission.
        val user = File("stubs/api/responses/v2/user/app-load/GET/default.json").readText()
            .replace("\"USER_PERMISSION_WITHDRAW_CRYPTO\"", "\"USER_PERMISSION_WITHDRAW_CRYPTO\", \"USER_PERMISSION_KYC_PROOF_OF_IDENTITY\"")
        // Serves the patched user with status 200 in place of the fixture file.
        MockCache.entries["GET /v2/user/app-load"] = { MockBody(user.toByteArray(), 200) }
        // Each handler records its path and returns null instead of a MockBody.
        for (path in listOf("/v2/user/biometric-data-consent/accept", "/v2/user/risk-association")) MockCache.entries["POST $path"] = { sent += path; null }
        val app = StartedApp(height = 3200).withResumedActivity()
        app.frames()
        for (label in listOf("Main nav profile", "Account level", "Account level verify", "Personal details button everything is correct")) {
            app.tap(label)
            // Two frames after each tap let the UI settle before the next label is looked for.
            app.frames(); app.frames()
        }
        assertTrue(app.route.toString(), app.until { app.route is IxsafenStudioBiometricConsentRoute2 })
        return app
    }

    @Test
    fun bothSwitchesOnTheStartSendsTheConsent() {
        consent().use { app ->
            app.tap("clicked_start_ixsafen")
            // With both switches off, the start must send nothing.
            assertEquals(emptyList<String>(), sent)
            app.tap("biometric_consent_pep_switch")
            app.tap("biometric_consent_switch")
            app.tap("clicked_start_ixsafen")
            val both = setOf("/v2/user/biometric-data-consent/accept", "/v2/user/risk-association")
            // Polls until both paths are recorded, and compares them as sets so arrival order and
            // repeated sends do not matter.
            assertTrue(sent.toString(), app.until { sent.toSet() == both })
        }
    }

    @Test
    fun aFailedProofShowsTheErrorWhoseSupportOpens() {
        // The proof creation answers 500; the entry is set before consent() so it is already in
        // place when start is tapped.
        MockCache.entries["POST /v2/kyc/proof/create"] = { MockBody("{}".toByteArray(), 500) }
        consent().use { app ->
            app.tap("biometric_consent_pep_switch")
            app.tap("biometric_consent_switch")
            app.tap("clicked_start_ixsafen")
            assertTrue(app.texts().toString(), app.until { "Error title" in app.texts() })
            app.tap("contact_support")
            assertTrue(app.route.toString(), app.until { app.route is SupportRoute })
        }
    }

    /** Notifications allowed (no push permission to ask): the consent's start opens the completed KYC. */
    private fun kycComplete(app: StartedApp): StartedApp {
        // With POST_NOTIFICATIONS granted up front, the flow can go on without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Both switches must be on before the start, in the same order the other tests use.
        for (tag in listOf("biometric_consent_pep_switch", "biometric_consent_switch", "clicked_start_ixsafen")) app.tap(tag)
        assertTrue(app.route.toString(), app.until { app.route is OnboardingRejectionKycCompleteRoute })
        return app
    }

    @Test
    fun theStartCompletesTheKycWhoseContinueOpensTheAppAfterItsProcessing() {
        // Records these two POSTs too; `sent` already holds the consent and risk-association paths
        // from consent().
        for (path in listOf("/v2/kyc/proof/submitted", "/v2/user/onboarding/complete")) MockCache.entries["POST $path"] = { sent += path; null }
        kycComplete(consent()).use { app ->
            assertEquals(listOf("/v2/kyc/proof/submitted", "/v2/user/onboarding/complete"), sent.takeLast(2))
            app.tap("Action continue")
            assertTrue(app.route.toString(), app.until { app.route is MainRoute })
        }
    }

    @Test
    fun aFailedCompletionShowsTryAgainWhichCompletesIt() {
        // The onboarding completion answers 500, so the completed-KYC screen should show its
        // error.
        MockCache.entries["POST /v2/user/onboarding/complete"] = { MockBody("{}".toByteArray(), 500) }
        kycComplete(consent()).use { app ->
            assertTrue(app.texts().toString(), app.until { "Onboarding kyc title error" in app.texts() })
            // Removing the failing entry lets the retry get the default answer, after which the
            // continue action appears.
            MockCache.entries.remove("POST /v2/user/onboarding/complete")
            app.tap("Action try again")
            assertTrue(app.texts().toString(), app.until { "Action continue" in app.texts() })
        }
    }

    @After
    fun clear() {
        // Clears every entry, including the ones set inside individual tests.
        MockCache.entries.clear()
        ConfigOverrides.setOverride("VerifyPersonalDetailsFlag", null)
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
