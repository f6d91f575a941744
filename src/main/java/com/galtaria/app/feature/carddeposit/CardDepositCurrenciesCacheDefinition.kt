/*
 * Builds a CardDepositCurrenciesCache for Koin, resolving its currencyService from the scope and
 * ignoring the parameters.
 */
package com.galtaria.app.feature.carddeposit

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CardDepositCurrenciesCacheDefinition :
    Function2<Scope, ParametersHolder, CardDepositCurrenciesCache> {
    override fun invoke(
        `$this$single`: Scope,
        parametersHolder: ParametersHolder,
    ): CardDepositCurrenciesCache =
        CardDepositCurrenciesCache(currencyService = `$this$single`.get())
}
