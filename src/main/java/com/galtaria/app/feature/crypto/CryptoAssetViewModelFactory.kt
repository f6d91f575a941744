/*
 * Builds a CryptoAssetViewModel inside a Koin scope, resolving each of its sixteen constructor
 * arguments by type with get(). The ParametersHolder argument is never read, so route itself must
 * be resolvable from the scope.
 */
package com.galtaria.app.feature.crypto

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CryptoAssetViewModelFactory: Scope.(ParametersHolder) -> CryptoAssetViewModel = {

    CryptoAssetViewModel(
        route = get(),
        cryptoService = get(),
        earnService = get(),
        marketRepository = get(),
        accountDetailsService = get(),
        watchlistScreen = get(),
        watchlistController = get(),
        priceAlertsRepository = get(),
        userService = get(),
        systemInfo = get(),
        cardDepositRepository = get(),
        riskAlertRepository = get(),
        errorHistoryStore = get(),
        analytics = get(),
        dispatchers = get(),
        stateContainer = get()
    )
}
