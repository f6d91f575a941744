/*
 * Koin factory that builds AndroidBiometricsService by resolving each of its four dependencies
 * from the scope; the parameters holder is ignored.
 */
package com.galtaria.app.security

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BiometricsServiceFactory : (Scope, ParametersHolder) -> AndroidBiometricsService {
    override fun invoke(
        scope: Scope,
        p: ParametersHolder,
    ) = AndroidBiometricsService(
        context = scope.get(),
        deviceInfoProvider = scope.get(),
        keyStoreProvider = scope.get(),
        passcodeStore = scope.get(),
    )
}
