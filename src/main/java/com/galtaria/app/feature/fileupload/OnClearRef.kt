/*
 * Clear action that reopens the upload-type selection sheet on the view model.
 */
package com.galtaria.app.feature.fileupload

internal class OnClearRef(private val viewModel: FileUploadViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.openBottomSheetUploadTypeSelection()
    }
}
