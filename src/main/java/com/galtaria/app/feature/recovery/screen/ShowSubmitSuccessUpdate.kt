/*
 * Sets screenState to loaded with no payload and submitAddressStatus to loaded with the returned
 * submission id, copying the view model's current state. SubmitAddressCoroutine applies it right
 * after sending the navigation effect that carries the same id.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.profile.model.KycSubmissionId

// Update lambda: Show Submit Success
class ShowSubmitSuccessUpdate(
    val viewModel: RecoveryAddressInputViewModel,
    val submissionId: KycSubmissionId
) : suspend (RecoveryAddressInputState) -> RecoveryAddressInputState {

    override suspend fun invoke(state: RecoveryAddressInputState): RecoveryAddressInputState {
        return viewModel.mutableState.value.copy(
            screenState = LoadState.Loaded(Unit),
            submitAddressStatus = LoadState.Loaded(submissionId)
        )
    }
}
