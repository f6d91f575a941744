/*
 * Creates a CryptoMarketRepository for Koin by resolving CommonPreferences from the given scope.
 * The passed parameters are ignored, and each call builds a new instance.
 */
package com.galtaria.app.feature.market.service

import com.galtaria.app.common.CommonPreferences
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CryptoMarketRepositoryFactory : Function2<Scope, ParametersHolder, CryptoMarketRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CryptoMarketRepository {
        val preferences: CommonPreferences = scope.get()
        return CryptoMarketRepository(preferences)
    }

}
