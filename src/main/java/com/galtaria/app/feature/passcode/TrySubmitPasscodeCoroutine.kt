/*
 * Submits a new passcode from the create screen. If the input length is invalid for its type, it
 * returns with no effect and no reset. Otherwise it sends an OpenConfirmPasscode effect, waits 350
 * ms, then clears the input, masks it and removes any sheet or error.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.feature.passcode.model.PasscodeInput
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

class TrySubmitPasscodeCoroutine(private val viewModel: CreatePasscodeViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The effect is built from the values read here, so the later reset does not change what is
    // sent.
    val state = viewModel.mutableState.value
    val passcode = state.passcodeInput
    val type = state.passcodeType

    if (!passcode.isLengthValid(type)) return
    val effect =
      CreatePasscodeViewModel.Effect.OpenConfirmPasscode(
        reason = state.reason,
        passcodeInput = passcode,
        passcodeType = type,
      )

    viewModel.sendEffect(effect)

    delay(350L)

    viewModel.updateState {
      viewModel.mutableState.value.copy(
        passcodeInput = PasscodeInput(),
        customPasscodeMasked = true,
        sheetContent = null,
        passcodeError = null,
      )
    }
  }
}
