/*
 * Koin definition that creates the preferences-backed repository from the scope's Preferences and
 * Json instances, so stored figures use whatever Json configuration the scope provides.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.preferences.Preferences
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ExpressoPreferencesRepositoryDefinition : (Scope, ParametersHolder) -> ExpressoPreferencesRepositoryImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpressoPreferencesRepositoryImpl {
        return ExpressoPreferencesRepositoryImpl(
            preferences = scope.get<Preferences>(),
            json = scope.get<Json>(),
        )
    }
}
