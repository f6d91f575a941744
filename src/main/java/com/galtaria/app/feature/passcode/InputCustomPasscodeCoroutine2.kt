/*
 * Sets the passcode from typed text for non-numeric passcode types, clearing any error that is
 * shown.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.feature.passcode.model.PasscodeInput

class InputCustomPasscodeCoroutine2(
  val viewModel: CreatePasscodeViewModel,
  val passcode: String,
) : suspend (CreatePasscodeViewModel.State) -> CreatePasscodeViewModel.State {
  override suspend fun invoke(state: CreatePasscodeViewModel.State): CreatePasscodeViewModel.State {
    // Applies only while passcodeComplete is true and the type is non-numeric; otherwise the
    // current state comes back unchanged.
    return if (viewModel.mutableState.value.passcodeComplete && !viewModel.mutableState.value
        .passcodeType.isNumeric()
    ) {
      viewModel.mutableState.value.copy(
        passcodeInput = PasscodeInput(passcode),
        passcodeError = null,
      )
    } else {
      viewModel.mutableState.value
    }
  }
}
