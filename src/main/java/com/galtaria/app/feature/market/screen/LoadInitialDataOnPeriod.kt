/*
 * Runs the view model's initial data load as a suspending step.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.screen.MarketplaceViewModel.MarketplaceState

internal suspend fun MarketplaceViewModel.loadInitialDataOnPeriod(state: MarketplaceState) {
    loadInitialData()
}
