/*
 * Drops one pending document from the screen's document list.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.fileupload.model.PendingDocument

internal class RemoveUploadItemAction(
    private val viewModel: FileUploadViewModel,
    private val item: PendingDocument,
) {
    operator fun invoke() {
        // List minus removes only the first element equal to item, and leaves the list unchanged
        // if item isn't in it.
        viewModel.updateState { copy(documentList = getDocumentList() - item) }
    }
}
