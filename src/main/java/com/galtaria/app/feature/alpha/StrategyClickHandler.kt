/*
 * Handles a sort option picked in the bottom sheet: it launches a SelectSortAction for the chosen
 * DetailModel on the view model, then sends an analytics event that carries the option and the
 * sort direction read from the current state.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.model.DetailModel
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel
import com.galtaria.app.feature.alpha.screen.strategies.ClickedAlphaStrategiesSortEvent
import com.galtaria.app.feature.alpha.screen.strategies.SelectSortAction

class StrategyClickHandler(
    private val viewModel: AlphaStrategiesViewModel
) : (DetailModel) -> Unit {

    override fun invoke(option: DetailModel) {
        viewModel.launch(SelectSortAction(viewModel, option, null))
        // The direction is read from mutableState right after launch, so it is whatever value the
        // state holds at that moment.
        viewModel.analytics.track(
            ClickedAlphaStrategiesSortEvent(
                option, viewModel.mutableState.value.sortDirection
            )
        )
    }
}
