/*
 * Returns the view model's current state with the bottom sheet closed; nothing is written back, so
 * the caller must store the copy.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.fileupload.FileUploadViewModel.State

internal class DismissBottomSheetSuspendLambda(
    private val viewModel: FileUploadViewModel
) {
    suspend operator fun invoke(): State {
        return viewModel.mutableState.value.copy(
            bottomSheetContent = null,
        )
    }
}
