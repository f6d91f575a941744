/*
 * Builds the period-selection bottom sheet for MarketplaceCategoryViewModel as a suspend state
 * transform. It takes the given period list and the currently resolved period and returns the view
 * model's current state with that sheet attached. The state passed in is ignored, and the view
 * model's state is read a second time to resolve the selected period.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.MarketCoinPeriod

class PeriodsBottomSheetCoroutine(
    private val viewModel: MarketplaceCategoryViewModel,
    private val periods: List<MarketCoinPeriod>,
) : suspend (MarketplaceCategoryViewModel.State) -> MarketplaceCategoryViewModel.State {

    override suspend fun invoke(
        state: MarketplaceCategoryViewModel.State,
    ): MarketplaceCategoryViewModel.State {
        // The sheet is built from the view model's current state, not from the passed one.
        val current = viewModel.mutableState.value
        val selected = viewModel.mutableState.value.resolveSelectedPeriod()
        return current.copy(
            sheetContent = MarketplaceCategoryViewModel.SheetContent.PeriodSelect(
                availablePeriods = periods,
                selectedPeriod = selected,
            ),
        )
    }
}
