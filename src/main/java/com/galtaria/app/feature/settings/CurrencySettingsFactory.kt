/*
 * Acts as a Koin definition function that builds a new DisplayCurrencyViewModel each time it is
 * invoked. It resolves the currencies repository and the common preferences from the given scope
 * and passes them to the constructor in that order.
 */
package com.galtaria.app.feature.settings

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.settings.currencies.CurrenciesRepository
import com.galtaria.app.feature.settings.currencies.DisplayCurrencyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CurrencySettingsFactory() :
    Function2<Scope, ParametersHolder, DisplayCurrencyViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DisplayCurrencyViewModel {
        val currenciesRepository: CurrenciesRepository = scope.get<CurrenciesRepository>()
        val preferences: CommonPreferences = scope.get<CommonPreferences>()
        return DisplayCurrencyViewModel(
            currenciesRepository,
            preferences,
        )
    }
}
