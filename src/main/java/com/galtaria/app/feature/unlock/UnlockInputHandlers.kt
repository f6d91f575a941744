package com.galtaria.app.feature.unlock

import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.feature.passcode.model.maxLength
import com.galtaria.app.feature.unlock.model.UnlockError

/**
 * A typed passcode replaces the input while no unlock runs and no backoff holds; a numeric one
 * that reaches its length goes to the unlock at once.
 */
internal fun UnlockViewModel.onPasscodeChange(value: String) = changeState {
    val state = mutableState.value
    if (state.hasPendingError || state.error is UnlockError.AttemptsBackoffUntil || value.length > state.passcodeType.maxLength) return@changeState
    val input = PasscodeInput(value)
    emit(state.copy(passcodeInput = input))
    if (state.passcodeType.isNumeric() && !input.isShorterThanMax(state.passcodeType)) submitPasscode()
}

/** An entered custom passcode goes to the unlock, under the same conditions as a typed one. */
internal fun UnlockViewModel.onCodeEntered(value: String) = changeState {
    val state = mutableState.value
    if (state.hasPendingError || state.error is UnlockError.AttemptsBackoffUntil) return@changeState
    emit(state.copy(passcodeInput = PasscodeInput(value)))
    submitPasscode()
}
