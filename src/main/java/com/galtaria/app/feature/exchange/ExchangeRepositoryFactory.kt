/*
 * Builds ExchangeRepository for Koin from two scope dependencies, CommonPreferences as its session
 * source and SigningService as its security manager. Lookup parameters are ignored.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.exchange.screen.ExchangeRepository
import com.galtaria.app.security.SigningService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the exchange endpoints' repository (also served as ExchangeGateway). */
internal class ExchangeRepositoryFactory : Function2<Scope, ParametersHolder, ExchangeRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExchangeRepository =
        ExchangeRepository(
            sessionSource = scope.get<CommonPreferences>(null, null),
            securityManager = scope.get<SigningService>(null, null),
        )
}
