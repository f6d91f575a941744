/*
 * Appends one pending document to the document list of the view model's current state, keeping
 * order and dropping equal entries.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.fileupload.model.PendingDocument

/**
 * Second step: Update state with new document
 */
internal class AddDocumentFromCameraUpdate(
    private val viewModel: FileUploadViewModel,
    private val document: PendingDocument,
) : suspend (FileUploadState) -> FileUploadState {
    override suspend fun invoke(state: FileUploadState): FileUploadState {
        return viewModel.mutableState.value.run {
            val current = documentList
            // For example, [A, B] plus A stays [A, B].
            copy(documentList = (current + document).toSet().toList())
        }
    }
}
