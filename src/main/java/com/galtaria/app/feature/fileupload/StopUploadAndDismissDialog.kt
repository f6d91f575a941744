/*
 * Cancels an upload in progress: it closes the dialog, records the cancel click, stops the upload
 * job and then resets the submission state of documents still loading or idle.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.LoadState
import kotlinx.coroutines.cancelAndJoin

internal suspend fun FileUploadViewModel.stopUploadAndDismissDialog() {
    updateState { mutableState.value.copy(dialogState = null) }
    analytics.track(ClickedCancelUpload(submissionType))
    // cancelAndJoin waits for the job to end, so the reset below runs after it; no job means
    // nothing is joined.
    jobs.remove("JOB_UPLOAD_FILES")?.cancelAndJoin()
    updateState {
        mutableState.value.copy(
            documentList = mutableState.value.getDocumentList().map { document ->
                if (document.uploadState.isLoadingOrIdle) document.copy(submissionState = LoadState.Idle)
                else document
            },
        )
    }
}
