/*
 * Sets the submission result at the given index to a new LoadState.Loading through
 * withDocumentSubmissionResult on the view model's current state. The result steps write Loaded or
 * Failed at that index.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.LoadState

/**
 * Marks the item as loading.
 */
internal class UploadItemFromListContinuation(
    private val viewModel: FileUploadViewModel,
    private val index: Int,
) : suspend FileUploadState.() -> FileUploadState {
    override suspend fun invoke(state: FileUploadState): FileUploadState {
        return viewModel.mutableState.value.withDocumentSubmissionResult(
            index = index,
            result = LoadState.Loading()
        )
    }
}
