/*
 * Koin definition function that resolves Preferences from the scope and wraps them in a
 * PreferencesSettingsRepository. Callers only see the result through the SettingsRepository
 * interface.
 */
package com.galtaria.app.feature.settings

import com.galtaria.app.preferences.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsRepositoryFactory() : Function2<Scope, ParametersHolder, SettingsRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsRepository {
        val preferences: Preferences = scope.get<Preferences>()
        return PreferencesSettingsRepository(preferences)
    }
}
