/*
 * Builds the next category state from the current one with the chosen period selected.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.MarketCoinPeriod

class SelectPeriodAction(
    private val viewModel: MarketplaceCategoryViewModel,
    private val period: MarketCoinPeriod
) {
    operator fun invoke(): MarketplaceCategoryViewModel.State {
        // Clearing sheetContent in the same copy closes any open sheet as the period is applied.
        return viewModel.mutableState.value.copy(
            selectedPeriod = period,
            sheetContent = null
        )
    }
}
