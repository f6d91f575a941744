/*
 * Koin definition function that builds an AppAttestPreferencesRepository from the Preferences
 * resolved in the current scope and ignores any passed parameters.
 */
package com.galtaria.app.security

import com.galtaria.app.preferences.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BiometricsPreferencesFactory : (Scope, ParametersHolder) -> AppAttestPreferencesRepository {
    override fun invoke(p1: Scope, p2: ParametersHolder): AppAttestPreferencesRepository {
        return AppAttestPreferencesRepository(p1.get(Preferences::class, null, null))
    }
}
