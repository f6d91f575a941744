/*
 * Ends the submission as loaded with no submission id and raises hasPostcodeVerificationError,
 * leaving screenState as it was. SubmitAddressCoroutine applies it for one specific API error
 * code.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState

// Update lambda: Show Duplicate Address Error
class ShowDuplicateAddressUpdate(
    val viewModel: RecoveryAddressInputViewModel
) : suspend (RecoveryAddressInputState) -> RecoveryAddressInputState {

    override suspend fun invoke(state: RecoveryAddressInputState): RecoveryAddressInputState {
        return viewModel.mutableState.value.copy(
            submitAddressStatus = LoadState.Loaded(null),
            hasPostcodeVerificationError = true
        )
    }
}
