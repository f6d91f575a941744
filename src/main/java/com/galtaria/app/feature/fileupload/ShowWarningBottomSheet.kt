/*
 * Reducer that shows a rejection warning sheet for the given document type, built from the view
 * model's current state.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.personaldetails.model.DocumentType

class ShowWarningBottomSheet(
    val viewModel: FileUploadViewModel,
    val option: DocumentType,
) : suspend (FileUploadViewModel.State) -> FileUploadViewModel.State {
    override suspend fun invoke(state: FileUploadViewModel.State) = viewModel.mutableState.value.copy(
        bottomSheetContent = FileUploadViewModel.BottomSheetContent.DocumentRejectionWarning(option),
    )
}
