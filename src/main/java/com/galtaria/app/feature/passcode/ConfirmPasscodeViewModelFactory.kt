/*
 * Builds a PasscodeViewModel for Koin by resolving each of its seven constructor arguments from
 * the scope by type. The parameters holder is never read.
 */
package com.galtaria.app.feature.passcode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConfirmPasscodeViewModelFactory : (Scope, ParametersHolder) -> PasscodeViewModel {
  override fun invoke(scope: Scope, params: ParametersHolder): PasscodeViewModel =
    PasscodeViewModel(
      reason = scope.get(),
      passcodeInput = scope.get(),
      passcodeType = scope.get(),
      biometricsManager = scope.get(),
      secureStorage = scope.get(),
      securityPreferences = scope.get(),
      analytics = scope.get(),
    )
}
