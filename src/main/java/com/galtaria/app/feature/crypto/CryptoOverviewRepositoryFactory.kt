/*
 * Builds the crypto asset selection view model for Koin by pulling each dependency from the given
 * scope. Despite the class name, the result is a CryptoAssetSelectionViewModel, returned as Any to
 * match the factory's function type.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.crypto.route.CryptoAssetSelectionData
import com.galtaria.app.feature.market.service.MarketOrderApi
import com.galtaria.app.feature.market.service.MarketSearchService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CryptoOverviewRepositoryFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Each lookup passes null for both qualifier and parameters, so the default binding of
        // each type is used and the incoming parameters are not forwarded.
        val route = scope.get<CryptoAssetSelectionData>(null, null)
        val marketOrderApi = scope.get<MarketOrderApi>(null, null)
        val marketSearchService = scope.get<MarketSearchService>(null, null)
        val analytics = scope.get<AnalyticsSink>(null, null)

        // MarketOrderApi is passed in as the coin paging service.
        return CryptoAssetSelectionViewModel(
            route = route,
            coinPagingService = marketOrderApi,
            marketService = marketSearchService,
            analytics = analytics,
        )
    }
}
