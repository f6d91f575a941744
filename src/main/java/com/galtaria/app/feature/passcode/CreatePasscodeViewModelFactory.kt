/*
 * Builds a CreatePasscodeViewModel for Koin. Its starting state takes the reason from the scope,
 * starts with the custom passcode masked and shows no error or sheet.
 */
package com.galtaria.app.feature.passcode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CreatePasscodeViewModelFactory : (Scope, ParametersHolder) -> CreatePasscodeViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): CreatePasscodeViewModel =
    CreatePasscodeViewModel(
      CreatePasscodeViewModel.State(
        reason = scope.get(),
        customPasscodeMasked = true,
        passcodeError = null,
        sheetContent = null,
      )
    )
}
