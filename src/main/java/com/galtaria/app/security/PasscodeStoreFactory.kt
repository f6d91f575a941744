/*
 * Koin factory that builds AndroidBiometricsPreferences around the scope's Preferences; the
 * parameters holder is unused.
 */
package com.galtaria.app.security

import com.galtaria.app.preferences.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PasscodeStoreFactory : (Scope, ParametersHolder) -> AndroidBiometricsPreferences {
    override fun invoke(
        scope: Scope,
        p: ParametersHolder,
    ) = AndroidBiometricsPreferences(
        preferences = scope.get<Preferences>(),
    )
}
