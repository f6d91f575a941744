/*
 * Reloads the marketplace listing and asks it to keep the previously loaded page count.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.screen.MarketplaceViewModel.MarketplaceState

internal suspend fun MarketplaceViewModel.loadMarketplaceOnHighlight(state: MarketplaceState) {
    loadMarketplace(keepPreviousPageCount = true)
}
