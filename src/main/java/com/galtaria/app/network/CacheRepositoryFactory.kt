/*
 * Koin definition function that builds a NetworkCurrenciesCacheService around the
 * CurrenciesFileCache taken from the calling scope.
 */
package com.galtaria.app.network

import com.galtaria.app.network.cache.CurrenciesFileCache
import com.galtaria.app.network.cache.NetworkCurrenciesCacheService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CacheRepositoryFactory : (Scope, ParametersHolder) -> Any {
    /**
     * Ignores the parameters; scope.get throws if no CurrenciesFileCache is resolvable.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any =
        NetworkCurrenciesCacheService(scope.get<CurrenciesFileCache>())
}
