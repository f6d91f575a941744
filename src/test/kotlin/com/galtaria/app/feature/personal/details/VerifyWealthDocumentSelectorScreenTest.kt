/*
 * Checks the proof-of-wealth document selector. The t2_current account-level stub is served
 * through MockCache, and the setup taps from the profile tab into Account level and the third
 * verify button. Each test ticks document rows, taps Next and compares the route with a
 * FileUploadRoute carrying SubmissionType.Wealth and the expected DocumentTypes. MockCache entries
 * are cleared after every test.
 */
package com.galtaria.app.feature.personal.details

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.fileupload.FileUploadRoute
import com.galtaria.app.feature.personaldetails.model.DocumentType
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.route.VerifyWealthDocumentSelectorRoute
import com.galtaria.app.testing.StartedApp
import com.galtaria.app.network.mock.MockBody
import com.galtaria.app.network.mock.MockCache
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
class VerifyWealthDocumentSelectorScreenTest {
    /** Profile → Account level (a T2 user) → the proof of wealth level's verify. */
    private fun selector(): StartedApp {
        val levels = File("stubs/api/responses/v2/user/account-level/GET/t2_current.json").readBytes()
        MockCache.entries["GET /v2/user/account-level"] = { MockBody(levels, 200) }
        val app = StartedApp(height = 3200).withResumedActivity()
        app.frames()
        app.tap("Main nav profile")
        app.frames()
        app.tap("Account level")
        app.frames(); app.frames()
        // Index 2 picks one of several nodes labelled Account level verify, so adding or
        // reordering levels in the stub changes which level opens.
        app.tap("Account level verify", 2)
        app.frames()
        return app
    }

    @Test
    fun theTickedDocumentsGoToTheUpload() {
        selector().use { app ->
            assertEquals(VerifyWealthDocumentSelectorRoute, app.route)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Verify document wealth title", "Verify document tag recommended label")))
            app.tap("Verify document wealth tax title")
            app.tap("Verify document wealth loan title")
            app.tap("Next")
            // The expected list holds tax then loan, the order in which they were ticked.
            assertEquals(FileUploadRoute(SubmissionType.Wealth, null, listOf(DocumentType.TAX_RETURN_WEALTH, DocumentType.LOAN_AGREEMENT_WEALTH)), app.route)
        }
    }

    @Test
    fun noneOfTheseStandsAloneAndNothingTickedStays() {
        selector().use { app ->
            app.tap("Next")
            assertEquals(VerifyWealthDocumentSelectorRoute, app.route)
            app.tap("Verify document wealth tax title")
            // Ticking none after tax leaves only NONE_WEALTH in the submitted list, so that option
            // replaces the earlier tick.
            app.tap("Verify document wealth none title")
            app.tap("Next")
            assertEquals(FileUploadRoute(SubmissionType.Wealth, null, listOf(DocumentType.NONE_WEALTH)), app.route)
        }
    }

    @After
    fun clear() = MockCache.entries.clear()

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
