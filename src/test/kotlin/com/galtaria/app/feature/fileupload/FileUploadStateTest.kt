/*
 * Checks what FileUploadViewModel.State derives from its documents: which upload error is reported
 * first, what the list is ready for, and whether it can be submitted. doc() builds a pending
 * document under /tmp that is 1 000 bytes, of an accepted type and with an Idle upload, unless
 * overridden. state() fills the rest of the positional constructor with nulls, empty lists, a
 * Residence submission and a false flag, taking only the documents and the submission id state.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.fileupload.FileUploadViewModel.UploadError
import com.galtaria.app.feature.fileupload.FileUploadViewModel.UploadListState
import com.galtaria.app.feature.fileupload.model.PendingDocument
import com.galtaria.app.feature.fileupload.model.ProvidedDocumentId
import com.galtaria.app.feature.fileupload.model.UploadDocument
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.profile.model.KycSubmissionId
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FileUploadStateTest {
    private fun doc(name: String, size: Long = 1_000, typeOk: Boolean = true, upload: LoadState<ProvidedDocumentId> = LoadState.Idle) =
        PendingDocument(UploadDocument("/tmp/$name".toPath(), name), upload, size, typeOk)

    private fun state(docs: List<PendingDocument>, id: LoadState<KycSubmissionId> = LoadState.Idle) = FileUploadViewModel.State(
        null, docs, null, null, null, id, LoadState.Idle, SubmissionType.Residence, emptyList(), ValidatedField(null), null, false,
    )

    @Test
    fun theFirstProblemOfTheListIsReported() {
        // a.exe has a rejected type, and b.pdf is 8 388 609 bytes, one over 8 MiB (8 × 1 048 576 =
        // 8 388 608). The expected answer is SomeFilesTooLarge, not SomeFilesInvalid, so size is
        // reported ahead of type.
        val tooLarge = state(listOf(doc("a.exe", typeOk = false), doc("b.pdf", size = 8_388_609L)))
        assertEquals(UploadError.SomeFilesTooLarge, tooLarge.getUploadError())
        assertEquals(UploadListState.ListHasErrorsBeforeUpload, tooLarge.getListState())
        assertFalse(tooLarge.canSubmitDocuments())
        // Nine valid PDFs already exceed the allowed count.
        assertEquals(UploadError.TooManyFiles, state((1..9).map { doc("$it.pdf") }).getUploadError())
        // A rejected type on its own gives SomeFilesInvalid.
        assertEquals(UploadError.SomeFilesInvalid, state(listOf(doc("a.exe", typeOk = false))).getUploadError())
    }

    @Test
    fun uploadStatesDecideWhatTheListIsReadyFor() {
        val fresh = state(listOf(doc("a.pdf"), doc("b.pdf")))
        assertEquals(UploadListState.ReadyForUpload, fresh.getListState())
        assertTrue(fresh.canSubmitDocuments())
        // updateDocument(index, state) replaces one entry's upload state. One Failed entry next to
        // an Idle one counts as not uploaded, after the upload.
        val partly = fresh.updateDocument(0, LoadState.Failed(Throwable()))
        assertEquals(UploadError.SomeFilesNotUploaded, partly.getUploadError())
        assertEquals(UploadListState.ListHasErrorsAfterUpload, partly.getListState())
        // Both entries Loaded makes the list ready for submission.
        val done = fresh.updateDocument(0, LoadState.Loaded(ProvidedDocumentId("1"))).updateDocument(1, LoadState.Loaded(ProvidedDocumentId("2")))
        assertEquals(UploadListState.ReadyForSubmission, done.getListState())
        // A failed submission id is expected to be reported as FailedToGetSubmissionId(null), even
        // though the Failed state carries a Throwable.
        val noId = state(listOf(doc("a.pdf")), LoadState.Failed(Throwable()))
        assertEquals(UploadError.FailedToGetSubmissionId(null), noId.getUploadError())
        assertEquals(UploadListState.ListHasErrorsInvalidSubmissionId, noId.getListState())
    }
}
