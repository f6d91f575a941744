/*
 * Turns each camera image path into a pending document through the view model, then queues one
 * AddDocumentFromCameraUpdate per document through updateState.
 */
package com.galtaria.app.feature.fileupload

import kotlinx.coroutines.CoroutineScope
import okio.Path as j0

/**
 * First step: Prepare each camera image for upload
 */
internal class AddDocumentFromCameraContinuation(
    private val viewModel: FileUploadViewModel,
    private val items: List<j0>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        items.forEach { item ->
            val copy = viewModel.createUploadedDocument(item) ?: return@forEach
            viewModel.updateState(
                AddDocumentFromCameraUpdate(
                    viewModel = viewModel,
                    document = copy
                )
            )
        }
    }
}
