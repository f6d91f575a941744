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
) : suspend CoroutineScope.() -> Unit {
    /**
     * Each picked path is copied on its own; one state update per file, in picker order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        items.forEach { item ->
            val file = viewModel.fileRepository.copyToTempFile(PlatformFile(item)) ?: return@forEach
            val copy = UploadDocument(
                fileData = file.data,
                fileName = file.name
            )
            // New documents start Idle, and keep the size and type read at copy time for later
            // checks.
            val document = PendingDocument(
                document = copy,
                uploadSubmissionResult = LoadState.Idle,
                initialFileSize = file.size,
                originalDocumentType = file.originalDocumentType,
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
