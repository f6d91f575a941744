/*
 * Turns each marketplace action from the view model's effect flow into one router navigation:
 * search opens the search route, crypto opens the asset route for the product code, and category
 * opens the category route with its data.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.market.MarketplaceCategoryRoute
import com.galtaria.app.feature.market.MarketplaceSearchRoute
import com.galtaria.app.feature.market.screen.MarketplaceViewModel.MarketplaceAction
import kotlinx.coroutines.flow.FlowCollector

class MarketActionCollector(private val router: Router) : FlowCollector<MarketplaceAction> {
    override suspend fun emit(value: MarketplaceAction) {
        when (value) {
            is MarketplaceAction.OpenSearchScreen -> this.router.navigate(MarketplaceSearchRoute)
            is MarketplaceAction.OpenCrypto -> this.router.navigate(CryptoAssetRoute(value.productCode))
            is MarketplaceAction.OpenCategory -> this.router.navigate(MarketplaceCategoryRoute(value.data))
        }
    }
}
