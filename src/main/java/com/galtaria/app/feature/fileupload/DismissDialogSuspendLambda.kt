/*
 * Returns the current state with bottomSheetContent set to null, leaving the caller to store the
 * copy.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.fileupload.FileUploadViewModel.State

internal class DismissDialogSuspendLambda(
    private val viewModel: FileUploadViewModel
) {
    suspend operator fun invoke(): State {
        return viewModel.mutableState.value.copy(
            bottomSheetContent = null
        )
    }
}
