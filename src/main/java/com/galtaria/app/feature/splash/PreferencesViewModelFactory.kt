/*
 * Koin definition that resolves Preferences from the requesting scope and wraps it in an
 * AppVersionStore; SplashModuleInit exposes the result as RouteHandler, and the parameters are
 * ignored.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.preferences.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PreferencesViewModelFactory : (Scope, ParametersHolder) -> AppVersionStore {
    override fun invoke(scope: Scope, params: ParametersHolder): AppVersionStore {
        val preferencesStore = scope.get<Preferences>()
        return AppVersionStore(preferences = preferencesStore)
    }
}
