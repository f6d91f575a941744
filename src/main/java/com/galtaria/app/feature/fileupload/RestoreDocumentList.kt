/*
 * Reducer that swaps in the given document list, copying the view model's current state instead of
 * the state it is passed.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.fileupload.model.PendingDocument

class RestoreDocumentList(
    val viewModel: FileUploadViewModel,
    val documents: List<PendingDocument>,
) : suspend (FileUploadViewModel.State) -> FileUploadViewModel.State {
    override suspend fun invoke(state: FileUploadViewModel.State) = viewModel.mutableState.value.copy(documentList = documents)
}
