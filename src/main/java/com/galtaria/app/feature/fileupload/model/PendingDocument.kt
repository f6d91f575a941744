package com.galtaria.app.feature.fileupload.model

import com.galtaria.app.common.LoadState

/**
 * A document of the upload list with its upload state (the id the server gave it once uploaded),
 * its size and whether its file type is accepted.
 */
data class PendingDocument(
    @JvmField val document: UploadDocument,
    val submissionState: LoadState<ProvidedDocumentId>,
    val fileSize: Long,
    val fileTypeIsCorrect: Boolean,
) {
    /** A document can be uploaded when it is at most 8 MiB and of an accepted type. */
    val isValid: Boolean get() = fileSize <= MAX_FILE_SIZE && fileTypeIsCorrect

    /** The file and upload state under the names the repository reads. */
    val file: UploadDocument get() = document

    val uploadState: LoadState<ProvidedDocumentId> get() = submissionState

    companion object {
        const val MAX_FILE_SIZE = 8_388_608L
    }
}
