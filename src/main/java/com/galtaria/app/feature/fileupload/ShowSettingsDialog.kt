/*
 * Reducer that opens the settings dialog, copying the view model's current state and ignoring the
 * passed one.
 */
package com.galtaria.app.feature.fileupload

class ShowSettingsDialog(
    val viewModel: FileUploadViewModel,
) : suspend (FileUploadViewModel.State) -> FileUploadViewModel.State {
    override suspend fun invoke(state: FileUploadViewModel.State) = viewModel.mutableState.value.copy(
        dialogState = FileUploadViewModel.DialogState.SettingsDialog,
    )
}
