/*
 * Adds a picked file's pending document to the document list of the view model's current state,
 * keeping order and removing equal entries.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.fileupload.model.PendingDocument

/**
 * Second step: Update state with new document
 */
internal class AddDocumentFromFilePickerUpdate(
    private val viewModel: FileUploadViewModel,
    private val document: PendingDocument,
) : suspend (FileUploadState) -> FileUploadState {
    override suspend fun invoke(state: FileUploadState): FileUploadState {
        return viewModel.mutableState.value.run {
            val current = documentList
            // For example, [A] plus A stays [A].
            copy(documentList = (current + document).toSet().toList())
        }
    }
}
