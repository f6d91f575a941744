/*
 * Sets a typed passcode for a non-numeric type while passcodeMatches is set. It returns a new
 * state or the current one unchanged, and the caller must apply it.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.feature.passcode.model.PasscodeInput

class InputCustomPasscodeCoroutine(private val viewModel: PasscodeViewModel, private val passcode: String) {
  operator fun invoke(): PasscodeViewModel.State {
    val current = viewModel.mutableState.value

    if (!current.passcodeMatches || current.passcodeType.isNumeric()) return viewModel.mutableState.value

    return viewModel.mutableState.value.copy(
      passcodeInput = PasscodeInput(passcode),
    )
  }
}
