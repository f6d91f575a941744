/*
 * Builds an AppBlockingRepository for Koin by resolving its card, consent and event-bus
 * dependencies from the scope by type; the passed parameters are not used.
 */
package com.galtaria.app.feature.splash

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CardPendingCheckerFactory : (Scope, ParametersHolder) -> AppBlockingRepository {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AppBlockingRepository {
        return AppBlockingRepository(
            cardService = scope.get(),
            orderService = scope.get(),
            networkService = scope.get()
        )
    }
}
