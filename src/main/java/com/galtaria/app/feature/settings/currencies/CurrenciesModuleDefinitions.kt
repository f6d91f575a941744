/*
 * Koin definition lambdas that build the currency repositories; the parameters are ignored, and
 * only the user repository resolves dependencies (Preferences, Json) from the scope.
 */
package com.galtaria.app.feature.settings.currencies

import com.galtaria.app.feature.user.UserCurrencyRepository
import com.galtaria.app.preferences.Preferences
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CurrenciesRepositoryDef = { _: Scope, _: ParametersHolder -> CurrenciesRepository() }

internal val UserCurrencyRepositoryDef = { scope: Scope, _: ParametersHolder ->
    UserCurrencyRepository(preferences = scope.get<Preferences>(), json = scope.get<Json>())
}
