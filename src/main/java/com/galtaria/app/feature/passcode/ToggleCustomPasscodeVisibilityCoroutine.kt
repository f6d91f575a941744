/*
 * Flips customPasscodeMasked on the view model's current mutableState value and ignores the passed
 * state, returning the copy for the caller to store.
 */
package com.galtaria.app.feature.passcode

class ToggleCustomPasscodeVisibilityCoroutine(private val viewModel: ConfirmPasscodeViewModel) :
    suspend (PasscodeViewModel.State) -> PasscodeViewModel.State {

    override suspend fun invoke(state: PasscodeViewModel.State): PasscodeViewModel.State =
        viewModel.mutableState.value.copy(
            customPasscodeMasked = !viewModel.mutableState.value.customPasscodeMasked
        )
}
