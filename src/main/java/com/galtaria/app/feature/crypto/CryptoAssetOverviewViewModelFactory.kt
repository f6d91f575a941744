/*
 * Builds a CryptoAssetOverviewViewModel for Koin by resolving each of its ten dependencies from
 * the given scope. The parameters holder is never read.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.market.service.MarketRepository
import com.galtaria.app.feature.riskalert.RiskAlertRepository
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import com.galtaria.app.feature.watchlist.screen.WatchlistItemsSource
import com.galtaria.app.system.SystemConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because it implements Function2 of Scope and ParametersHolder, an instance can stand directly as
 * a Koin definition lambda.
 */
class CryptoAssetOverviewViewModelFactory : Function2<Scope, ParametersHolder, CryptoAssetOverviewViewModel> {
    /**
     * Each get call fails at runtime if the scope has no definition for that type, so every listed
     * type must be registered.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): CryptoAssetOverviewViewModel = CryptoAssetOverviewViewModel(
        cryptoAssetData = p1.get<CryptoAssetData>(),
        cryptoService = p1.get<CryptoService>(),
        marketRepository = p1.get<MarketRepository>(),
        accountDetailsService = p1.get<AccountDetailsService>(),
        watchlistScreen = p1.get<WatchlistCountSource>(),
        watchlistController = p1.get<WatchlistItemsSource>(),
        userService = p1.get<UserService>(),
        systemConfig = p1.get<SystemConfig>(),
        riskAlertRepository = p1.get<RiskAlertRepository>(),
        dispatcher = p1.get<DispatcherProvider>()
    )
}
