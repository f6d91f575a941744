/*
 * Reset action that applies ShowSettingsDialog to the view model's state through updateState.
 */
package com.galtaria.app.feature.fileupload

internal class ViewModelRefReset(private val viewModel: FileUploadViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.updateState(ShowSettingsDialog(viewModel))
    }
}
