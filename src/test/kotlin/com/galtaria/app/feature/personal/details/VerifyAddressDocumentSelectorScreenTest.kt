/*
 * Drives the mocked app to the proof-of-residence document selector and checks which upload route
 * each picked document leads to. selector patches the profile's address and the user's permissions
 * in MockCache, starts the app and taps through to the selector. The @After method clears those
 * entries, and the companion switches StartedApp between mocked and real around the class.
 */
package com.galtaria.app.feature.personal.details

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.fileupload.FileUploadRoute
import com.galtaria.app.feature.personaldetails.model.DocumentType
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.route.VerifyAddressDocumentSelectorRoute
import com.galtaria.app.feature.profile.model.KycSubmissionId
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
class VerifyAddressDocumentSelectorScreenTest {
    /**
     * Profile → Account level → the address level's verify (a user allowed a proof of residence) →
     * submit the profile's address (its street and building number on two lines).
     */
    private fun selector(): StartedApp {
        // In the Kotlin string "\\n" is a backslash and an n, which the JSON parser reads as a
        // newline, so the street and the building number end up on two lines.
        val profile = File("stubs/api/responses/v2/user/profile/GET/default.json").readText().replace("Bahnhofstrasse 1", "Bahnhofstrasse\\n1")
        MockCache.entries["GET /v2/user/profile"] = { MockBody(profile.toByteArray(), 200) }
        // The same permission insertion as in the citizenship test, here for the proof of
        // residence; it relies on the withdraw-crypto permission string being present in the stub.
        val user = File("stubs/api/responses/v2/user/app-load/GET/default.json").readText()
            .replace("\"USER_PERMISSION_WITHDRAW_CRYPTO\"", "\"USER_PERMISSION_WITHDRAW_CRYPTO\", \"USER_PERMISSION_KYC_PROOF_OF_RESIDENCE\"")
        MockCache.entries["GET /v2/user/app-load"] = { MockBody(user.toByteArray(), 200) }
        val app = StartedApp(height = 3200).withResumedActivity()
        app.frames()
        app.tap("Main nav profile")
        app.frames()
        app.tap("Account level")
        app.frames(); app.frames()
        // Index 1 taps the second matching verify button.
        app.tap("Account level verify", 1)
        app.frames(); app.frames()
        app.tap("Onboarding address input button")
        app.frames(); app.frames()
        return app
    }

    @Test
    fun thePickedDocumentGoesToTheUploadOfTheSubmission() {
        selector().use { app ->
            assertEquals(VerifyAddressDocumentSelectorRoute(KycSubmissionId("check-por-2")), app.route)
            assertTrue(app.texts().toString(), "Document type heading" in app.texts())
            app.tap("Verify document utility bill title")
            app.tap("Next")
            // Picking the utility bill leads straight to the upload, with the Residence type, the
            // same submission id and only the utility bill document type.
            assertEquals(FileUploadRoute(SubmissionType.Residence, KycSubmissionId("check-por-2"), listOf(DocumentType.UTILITY_BILL_ADDRESS)), app.route)
        }
    }

    @Test
    fun aBankStatementWarnsFirst() {
        selector().use { app ->
            app.tap("Verify document bank statement title")
            app.tap("Next")
            // The bank statement shows a warning before the upload; continue then opens the upload
            // with the bank statement document type.
            assertTrue(app.texts().toString(), "Verify document bank warning title" in app.texts())
            app.tap("Action continue")
            assertEquals(FileUploadRoute(SubmissionType.Residence, KycSubmissionId("check-por-2"), listOf(DocumentType.BANK_STATEMENT_ADDRESS)), app.route)
        }
    }

    @After
    fun clear() = MockCache.entries.clear()

    companion object {
        // Runs once before any test of the class; real runs once after the last.
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
