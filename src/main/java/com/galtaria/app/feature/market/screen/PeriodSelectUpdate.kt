/*
 * Builds a reducer that stores the chosen period and closes the bottom sheet by clearing its
 * content.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.screen.MarketplaceViewModel.MarketplaceState

internal fun periodSelectUpdate(period: MarketCoinPeriod) =
    { state: MarketplaceState -> state.copy(selectedPeriod = period, sheetContent = null) }
