/*
 * Builds the next address-input state from the view model's current value rather than the
 * argument, with screenState reset to Loading. SubmitAddressCoroutine applies it only when the
 * screen state has failed.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState

// Update lambda: Clear Error State
class ClearErrorStateUpdate(
    val viewModel: RecoveryAddressInputViewModel
) : suspend (RecoveryAddressInputState) -> RecoveryAddressInputState {

    override suspend fun invoke(state: RecoveryAddressInputState): RecoveryAddressInputState {
        return viewModel.mutableState.value.copy(screenState = LoadState.Loading())
    }
}
