/*
 * Reads the loaded submission id, marks submission as loading, then sends the documents, type and
 * description to the check service and records the result. Timeouts and non-cancellation errors
 * are logged and stored as Failed, while other cancellations leave the state at Loading.
 */
package com.galtaria.app.feature.fileupload

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Submits the uploaded documents together with the optional trimmed description.
 * Does nothing without a submission id; wraps state in [LoadState.Loading] /
 * [LoadState.Failed] / [LoadState.Loaded].
 */
internal suspend inline fun FileUploadViewModel.submitDocumentsCoroutine() {
    // Without a loaded id it returns before any state change, so the state is never marked
    // Loading.
    val submission = mutableState.value.getSubmissionIdState().loadedValueOrNull ?: return

    updateState { mutableState.value.copy(submitDocumentList = LoadState.Loading()) }

    val documentList = mutableState.value.getDocumentList()
    val submissionType = mutableState.value.getSubmissionType()
    // A null description stays null; "  note " becomes "note" and an all-blank text becomes an
    // empty string.
    val text = mutableState.value.getAttachmentDescription().value?.trim()

    // runCatching also catches cancellation, so onFailure below decides which throwables are
    // recorded.
    runCatching {
        submissionCheckService.submitKycDocuments(
            submissionId = submission,
            documentList = documentList,
            text = text,
            submissionType = submissionType
        )
    }.onSuccess {
        updateState { mutableState.value.copy(submitDocumentList = LoadState.Loaded(Unit)) }
    }.onFailure { throwable ->
        if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
            hw0.b(throwable, "Something went wrong with the file submission", "NonFatal", true)
            updateState { mutableState.value.copy(submitDocumentList = LoadState.Failed(throwable)) }
        }
    }
}
