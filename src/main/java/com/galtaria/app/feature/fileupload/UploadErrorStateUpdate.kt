/*
 * Puts the screen into a failed state that holds the given error.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.LoadState

/**
 * Update state with error and hide loading
 */
internal class UploadErrorStateUpdate(
    private val viewModel: FileUploadViewModel,
    private val error: Throwable,
) {
    operator fun invoke() {
        viewModel.updateState {
            // Clears submitDocumentList together with setting the failure, so no documents are
            // left waiting to be submitted after an error.
            copy(
                screenState = LoadState.Failed(error),
                submitDocumentList = null,
            )
        }
    }
}
