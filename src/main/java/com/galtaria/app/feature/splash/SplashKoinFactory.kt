/*
 * Koin definition function that ignores both scope and parameters and creates a new OneShotFlag on
 * each call.
 */
package com.galtaria.app.feature.splash

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SplashKoinFactory : (Scope, ParametersHolder) -> OneShotFlag {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OneShotFlag =
        OneShotFlag()
}
