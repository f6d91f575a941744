package com.galtaria.app.feature.fileupload

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.fileupload.model.FileUploadPersistentState
import com.galtaria.app.feature.fileupload.model.PendingDocument
import com.galtaria.app.feature.fileupload.model.SerializableFileData
import okio.Path

/**
 * Saves the upload list (and the camera image being taken) in the state keeper while the camera or
 * the file picker is open, so the list outlives the screen's process; closing the screen drops it.
 */
class FileUploadActions(private val stateKeeper: StateKeeper) {

    fun openUploadSource(documentList: List<PendingDocument>, editingUpload: Path?) {
        val state = FileUploadPersistentState(
            files = documentList.map { document ->
                SerializableFileData(
                    fileName = document.document.filename,
                    pathString = document.document.path.toString(),
                    fileSize = document.fileSize,
                    isValidMimeType = document.fileTypeIsCorrect,
                    wasUploaded = document.submissionState is LoadState.Loaded,
                    providedDocumentId = document.submissionState.loadedValueOrNull?.documentId,
                )
            },
            cameraImagePath = editingUpload?.toString(),
        )
        closeScreen()
        stateKeeper.register(KEY, FileUploadPersistentState.serializer()) { state }
    }

    fun closeScreen() {
        if (stateKeeper.isRegistered(KEY)) stateKeeper.unregister(KEY)
    }

    private companion object {
        const val KEY = "FILE_UPLOAD_STATE"
    }
}
