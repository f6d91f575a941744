/*
 * Builds the State for switching to another passcode type: the sheet and error are cleared, and
 * the input is emptied and masked. Digits typed under the old type therefore never carry over to
 * the new one.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.security.model.PasscodeType

internal class SetPasscodeTypeContinuation(
    private val viewModel: CreatePasscodeViewModel,
    private val passcodeType: PasscodeType,
) {
    operator fun invoke(): CreatePasscodeViewModel.State {
        val currentState = viewModel.mutableState.value
        return currentState.copy(
                sheetContent = null,
                passcodeInput = PasscodeInput(),
                passcodeError = null,
                customPasscodeMasked = true,
            )
            .copy(passcodeType = passcodeType)
    }
}
