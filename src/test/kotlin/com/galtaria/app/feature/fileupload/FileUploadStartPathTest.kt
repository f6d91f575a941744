package com.galtaria.app.feature.fileupload

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class FileUploadStartPathTest {
    private val start = MockedStart(responses = "GET/v2/user/account-level => residence_error", placeholders = false)

    @After
    fun close() = start.close()

    // The proof of residence's upload (start/file-upload.script): the account level's residence check, tried again,
    // opens the upload; "upload document" opens the sheet of its sources, "from a document" the document picker, whose
    // PDF is listed with its name.
    @Test
    fun aDocumentPickedForTheProofOfResidenceIsListed() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Main nav profile" in texts })
        start.tap("Main nav profile")
        start.tap("Account level")
        start.scrollTo("Account level try again")
        start.tap("Account level try again")
        assertTrue(start.texts.toString(), start.until { "Action upload document" in texts })
        start.tap("Action upload document")
        assertTrue(start.allTexts.toString(), start.until { "File upload bottom sheet dialog document p" in allTexts })
        start.tapAny("File upload bottom sheet dialog document p")
        start.pick(File("stubs/api-file-upload/utility-bill.pdf"))
        assertTrue(start.texts.toString(), start.until { "utility-bill.pdf" in texts })
    }
}
