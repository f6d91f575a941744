/*
 * Reducer that stores the typed description with its length error, built from the view model's
 * current state.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.model.DescriptionTooLongException
import com.galtaria.app.common.model.ValidatedField

class SetAttachmentDescription(
    val viewModel: FileUploadViewModel,
    val description: String,
) : suspend (FileUploadViewModel.State) -> FileUploadViewModel.State {
    override suspend fun invoke(state: FileUploadViewModel.State): FileUploadViewModel.State = viewModel.mutableState.value.copy(
        attachmentDescription = description.trim().run {
            // The stored value is the untrimmed text, but length here is the trimmed length, so
            // 2000 letters plus trailing spaces gets no error.
            ValidatedField(
                value = description,
                error = if (length > 2000) DescriptionTooLongException.descriptionTooLong else null,
            )
        },
    )
}
