/*
 * Shows an error by returning the view model's current state with passcodeError set; editing
 * through InputActionCoroutine or InputCustomPasscodeCoroutine2 clears it again.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.feature.passcode.model.PasscodeError

class SetErrorCoroutine(
  val viewModel: CreatePasscodeViewModel,
  val error: PasscodeError,
) : suspend (CreatePasscodeViewModel.State) -> CreatePasscodeViewModel.State {
  override suspend fun invoke(state: CreatePasscodeViewModel.State): CreatePasscodeViewModel.State {
    return viewModel.mutableState.value.copy(
      passcodeError = error,
    )
  }
}
