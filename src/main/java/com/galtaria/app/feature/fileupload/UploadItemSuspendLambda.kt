/*
 * Marks the document at itemIndex as failed with a fixed upload error, delegating to
 * State.updateDocument on the current state and returning the result.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.fileupload.FileUploadViewModel.State

internal class UploadItemSuspendLambda(
    private val viewModel: FileUploadViewModel,
    private val itemIndex: Int
) {
    suspend operator fun invoke(): State {
        return viewModel.mutableState.value.updateDocument(
            index = itemIndex,
            submissionState = LoadState.Failed(Throwable("Failed to upload document"))
        )
    }
}
