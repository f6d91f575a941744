/*
 * Koin definition function that builds a CurrenciesFileCache at currencies.json in the system
 * temporary directory, using the scope's Json instance.
 */
package com.galtaria.app.network

import com.galtaria.app.network.cache.CurrenciesFileCache
import kotlinx.serialization.json.Json
import okio.FileSystem
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CurrenciesCacheFactory : (Scope, ParametersHolder) -> Any {
    /**
     * Parameters are unused; each invoke creates a new cache object over the same file path.
     */
    override fun invoke(s: Scope, p: ParametersHolder): Any =
        CurrenciesFileCache(
            path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "currencies.json",
            json = s.get<Json>()
        )
}
