/*
 * Puts the submission id state into Failed with a fixed message, keeping every other field of the
 * current state.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.fileupload.FileUploadViewModel.State

internal class SubmissionCheckFailedSuspendLambda(
    private val viewModel: FileUploadViewModel
) {
    suspend operator fun invoke(): State {
        return viewModel.mutableState.value.copy(
            submissionIdState = LoadState.Failed(Throwable("Failed to get submission check id"))
        )
    }
}
