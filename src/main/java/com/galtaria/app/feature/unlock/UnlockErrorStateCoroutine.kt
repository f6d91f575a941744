/*
 * Builds the failed-unlock state: resets the passcode input and marks the credential load as
 * failed with the given error, shown full screen.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.passcode.model.PasscodeInput

internal class UnlockErrorStateCoroutine(
    private val viewModel: UnlockViewModel,
    private val error: Throwable,
): suspend (UnlockViewModel.State) -> UnlockViewModel.State {
    override suspend fun invoke(state: UnlockViewModel.State): UnlockViewModel.State {
        // Copies the view model's live state; the argument is ignored.
        val current = viewModel.mutableState.value
        return current.copy(
            passcodeInput = PasscodeInput(),
            unlockCredentialState = LoadStateUtils.failureOf(error = error, displayType = ErrorDisplayMode.FullScreen)
        )
    }
}
