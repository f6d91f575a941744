/*
 * Returns the view model's current state with currentCameraImagePath cleared to null and every
 * other field kept.
 */
package com.galtaria.app.feature.fileupload

internal class ClearLatestCameraImageContinuation(
    private val viewModel: FileUploadViewModel,
): suspend FileUploadState.() -> FileUploadState {
    override suspend fun invoke(state: FileUploadState): FileUploadState {
        return viewModel.mutableState.value.copy(
            currentCameraImagePath = null,
        )
    }
}
