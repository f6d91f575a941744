/*
 * For each picked file location, copies the file to a temporary file and reads its details. It
 * wraps them in an Idle PendingDocument and queues an AddDocumentFromFilePickerUpdate through
 * updateState.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.fileupload.model.PendingDocument
import com.galtaria.app.feature.fileupload.model.UploadDocument
import com.galtaria.app.common.LoadState
import com.galtaria.app.files.PlatformFile
import kotlinx.coroutines.CoroutineScope

/**
 * First step: Copy file to temp and prepare
 */
internal class AddDocumentFromFilePickerContinuation(
    private val viewModel: FileUploadViewModel,
    private val items: List<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        items.forEach { item ->
            val file = viewModel.fileRepository.copyToTempFile(PlatformFile(item))?.let { viewModel.fileRepository.getFileDetails(it) } ?: return@forEach
            val copy = UploadDocument(
                path = file.path,
                filename = file.fileName
            )
            // Starts as not yet submitted (Idle), with size and MIME-type check taken from the
            // copied file's details.
            val document = PendingDocument(
                document = copy,
                submissionState = LoadState.Idle,
                fileSize = file.fileSize,
                fileTypeIsCorrect = file.isValidMimeType,
            )
            viewModel.updateState(
                AddDocumentFromFilePickerUpdate(
                    viewModel = viewModel,
                    document = document
                )
            )
        }
    }
}
