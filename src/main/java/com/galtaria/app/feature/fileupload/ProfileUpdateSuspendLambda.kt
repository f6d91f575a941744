/*
 * Marks the submission id as loaded with the KycSubmissionId given at construction, returning a
 * copy of the view model's current state for the caller to apply.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.fileupload.FileUploadViewModel.State
import com.galtaria.app.feature.profile.model.KycSubmissionId

internal class ProfileUpdateSuspendLambda(
    private val viewModel: FileUploadViewModel,
    private val profile: KycSubmissionId
) {
    suspend operator fun invoke(): State {
        return viewModel.mutableState.value.copy(
            submissionIdState = LoadState.Loaded(profile),
        )
    }
}
