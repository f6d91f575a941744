/*
 * Koin definition that builds a new PreferencesErrorHistoryLogger from a Json and a Preferences,
 * each obtained through scope.b with its class and cast with as, while the parameters are ignored.
 */
package com.galtaria.app.common

import com.galtaria.app.preferences.Preferences
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class JsonPreferencesFactory : (Scope, ParametersHolder) -> PreferencesErrorHistoryLogger {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): PreferencesErrorHistoryLogger {
        val json = scope.b(Json::class, null, null) as Json
        val preferences = scope.b(Preferences::class, null, null) as Preferences
        return PreferencesErrorHistoryLogger(preferences, json)
    }
}
