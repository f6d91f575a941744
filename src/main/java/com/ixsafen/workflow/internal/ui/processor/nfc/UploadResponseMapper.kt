/*
 * Appends the uploaded NFC media item to the earlier documents in a new ArrayList, leaving the
 * input list unmodified.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc

import com.ixsafen.api.client.data.DocumentMediaUploadResponse
import com.ixsafen.workflow.internal.ui.model.MediaItem
import com.ixsafen.workflow.internal.ui.processor.nfc.NfcUploader.UploadResult
import io.reactivex.rxjava3.functions.Function

internal class UploadResponseMapper(
    private val documents: ArrayList<MediaItem>?,
) : Function<DocumentMediaUploadResponse, UploadResult> {
    override fun apply(mediaUploadResponse: DocumentMediaUploadResponse): UploadResult {
        // Requires a non-null list. For example, two captured documents yield a list of three,
        // with the NFC item last.
        val updatedDocuments = documents!! + MediaItem(mediaUploadResponse.mediaId(), MediaItem.MediaType.DOCUMENT_NFC)

        return UploadResult.Success(arrayListOf(*updatedDocuments.toTypedArray()))
    }
}
