package com.galtaria.app.feature.fileupload

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import java.io.File
import java.io.RandomAccessFile
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class FileUploadStartPathTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // The proof of residence's upload (start/file-upload.script): the account level's residence check, tried again,
    // opens the upload; "upload document" opens the sheet of its sources, "from a document" the document picker, whose
    // [file] is listed with its name.
    private fun pickForTheProofOfResidence(file: File, responses: String = "GET/v2/user/account-level => residence_error") {
        start = MockedStart(responses = responses, placeholders = false)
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
        start.pick(file)
        assertTrue(start.texts.toString(), start.until { file.name in texts })
    }

    @Test
    fun aDocumentPickedForTheProofOfResidenceIsListed() = pickForTheProofOfResidence(File("stubs/api-file-upload/utility-bill.pdf"))

    // A document over the upload's 8 MiB (a 9 MB PDF, made here) is listed with the size's error phrase.
    @Test
    fun aDocumentOverEightMebibytesShowsTheSizeError() {
        val large = File.createTempFile("statement", ".pdf").apply { deleteOnExit() }
        RandomAccessFile(large, "rw").use { it.setLength(9_000_000L) }
        pickForTheProofOfResidence(large)
        start.setText("Bank statement of March")
        assertTrue(start.texts.toString(), start.until { "File upload file size error phrase" in texts })
    }

    // The document's first sending fails (check-por-2 answered 500 once): the uploaded list shows the error phrase and
    // the retry, which sends it again; submit then sends the documents.
    @Test
    fun aFailedUploadIsRetriedAndThenSubmitted() {
        val upload = "POST /v2/kyc/upload/check-por-2"
        pickForTheProofOfResidence(File("stubs/api-file-upload-failed/utility-bill.pdf"),
            "GET/v2/user/account-level => residence_error || POST/v2/kyc/upload/check-por-2 => server-error:=500 -> default")
        start.setText("Utility bill of March")
        start.tap("Action upload")
        assertTrue(start.texts.toString(), start.until { "File upload error phrase" in texts && "Action submit" in texts })
        start.tap("Action upload")
        assertTrue(start.texts.toString(), start.until { requests.count { it == upload } == 2 && "File upload error phrase" !in texts })
        start.tap("Action submit")
        assertTrue(start.requests.toString(), start.until { "POST /v2/kyc/proof-of-residence" in requests })
    }
}
