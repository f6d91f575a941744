/*
 * Returns a copy of the current state with no bottom sheet content; the caller applies it.
 */
package com.galtaria.app.feature.fileupload

internal class UploadFinishedSuspendLambda(
    private val viewModel: FileUploadViewModel
) {
    suspend operator fun invoke() = viewModel.mutableState.value.copy(
        bottomSheetContent = null
    )
}
