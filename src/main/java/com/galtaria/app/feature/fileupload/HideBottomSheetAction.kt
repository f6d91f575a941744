/*
 * Closes the bottom sheet by clearing its content in the view model state.
 */
package com.galtaria.app.feature.fileupload

internal class HideBottomSheetAction(private val viewModel: FileUploadViewModel) {
    operator fun invoke() {
        viewModel.updateState { copy(bottomSheetContent = null) }
    }
}
