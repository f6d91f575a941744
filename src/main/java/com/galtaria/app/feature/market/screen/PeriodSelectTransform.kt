/*
 * Builds a state reducer that opens the period selection sheet listing the given periods.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.screen.MarketplaceViewModel.MarketplaceState

internal fun periodSelectTransform(
    periods: List<MarketCoinPeriod>,
    viewModel: MarketplaceViewModel,
) = { state: MarketplaceState ->
    val currentPeriod = viewModel.mutableState.value.resolvedPeriod
    state.copy(sheetContent = MarketplaceViewModel.SheetContent.PeriodSelect(periods, currentPeriod))
}
