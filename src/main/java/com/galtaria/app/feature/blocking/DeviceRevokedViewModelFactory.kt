/*
 * Builds DeviceRevokedViewModel for Koin by resolving SignOutUseCase from the given scope. The
 * parameters holder is not read.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.feature.signout.SignOutUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeviceRevokedViewModelFactory : Function2<Scope, ParametersHolder, DeviceRevokedViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceRevokedViewModel =
        DeviceRevokedViewModel(
            scope.get<SignOutUseCase>(),
        )
}
