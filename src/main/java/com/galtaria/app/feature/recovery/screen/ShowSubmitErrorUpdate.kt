/*
 * Records the same throwable as a failure in both screenState and submitAddressStatus, copying the
 * view model's current state. The failed screenState is what makes the next SubmitAddressCoroutine
 * run apply ClearErrorStateUpdate first.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState

// Update lambda: Show Submit Error
class ShowSubmitErrorUpdate(
    val viewModel: RecoveryAddressInputViewModel,
    val error: Throwable
) : suspend (RecoveryAddressInputState) -> RecoveryAddressInputState {

    override suspend fun invoke(state: RecoveryAddressInputState): RecoveryAddressInputState {
        return viewModel.mutableState.value.copy(
            screenState = LoadState.Failed(error = error),
            submitAddressStatus = LoadState.Failed(error = error)
        )
    }
}
