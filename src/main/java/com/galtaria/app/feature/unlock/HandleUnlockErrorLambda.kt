/*
 * Returns a copy of the view model's current state with a new default PasscodeInput and the given
 * error, without applying it.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.feature.unlock.model.UnlockError

class HandleUnlockErrorLambda(private val viewModel: UnlockViewModel, private val error: UnlockError) {
    suspend operator fun invoke() =
        viewModel.mutableState.value.copy(passcodeInput = PasscodeInput(), error = error)
}
