package com.galtaria.app.feature.splash

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that builds [SplashAppUpdateServices] from the registered [SplashStepListener]
 * instances.
 */
internal class LaunchStateFactory : (Scope, ParametersHolder) -> SplashAppUpdateServices {
    override fun invoke(scope: Scope, params: ParametersHolder): SplashAppUpdateServices {
        // Collects every registered SplashStepListener; an empty list is passed through when none
        // are bound.
        return SplashAppUpdateServices(scope.getAll<SplashStepListener>())
    }
}
