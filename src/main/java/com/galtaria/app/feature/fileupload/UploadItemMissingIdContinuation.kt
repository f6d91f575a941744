/*
 * Stores LoadState.Failed at the given index when no provided document ID is available, wrapping a
 * plain Throwable with a fixed message. It applies withDocumentSubmissionResult to the view
 * model's current state.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.LoadState

/**
 * Second step (alternative): Handle missing ID
 */
internal class UploadItemMissingIdContinuation(
    private val viewModel: FileUploadViewModel,
    private val index: Int,
) : suspend FileUploadState.() -> FileUploadState {
    override suspend fun invoke(state: FileUploadState): FileUploadState {
        return viewModel.mutableState.value.withDocumentSubmissionResult(
            index = index,
            result = LoadState.Failed(Throwable("Failed to retrieve provided document ID"))
        )
    }
}
