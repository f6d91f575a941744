/*
 * Stores LoadState.Loaded holding the provided document ID as the submission result at the given
 * index. The value is built from the view model's current state through
 * withDocumentSubmissionResult.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.fileupload.model.ProvidedDocumentId

/**
 * Second step: Update with result
 */
internal class UploadItemFromListResultContinuation(
    private val viewModel: FileUploadViewModel,
    private val index: Int,
    private val item: ProvidedDocumentId,
) : suspend FileUploadState.() -> FileUploadState {
    override suspend fun invoke(state: FileUploadState): FileUploadState {
        return viewModel.mutableState.value.withDocumentSubmissionResult(
            index = index,
            result = LoadState.Loaded(item)
        )
    }
}
