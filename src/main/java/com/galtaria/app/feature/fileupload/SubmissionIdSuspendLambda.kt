/*
 * Signals that submission has started: the returned state shows the Pending sheet via openDialog
 * and marks the submission result as Loading.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.fileupload.FileUploadViewModel.State

internal class SubmissionIdSuspendLambda(
    private val viewModel: FileUploadViewModel
) {
    suspend operator fun invoke(): State {
        return viewModel.mutableState.value.copy(
            openDialog = FileUploadViewModel.BottomSheetContent.Pending,
            submissionResult = LoadState.Loading(),
        )
    }
}
