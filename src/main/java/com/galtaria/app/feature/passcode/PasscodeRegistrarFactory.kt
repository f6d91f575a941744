package com.galtaria.app.feature.passcode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the passcode registrar from the scope (the definition `PasscodeKoinModule` binds as [PasscodeRegistrar]). */
class PasscodeRegistrarFactory : (Scope, ParametersHolder) -> PasscodeRegistrarImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): PasscodeRegistrarImpl =
        PasscodeRegistrarImpl(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
