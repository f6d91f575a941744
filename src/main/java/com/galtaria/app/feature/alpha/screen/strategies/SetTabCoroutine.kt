package com.galtaria.app.feature.alpha.screen.strategies

import com.galtaria.app.feature.alpha.model.DetailModel

/**
 * Reducer for switching tabs; the tab's sort also fixes the direction, so both change together.
 */
internal class SetTabCoroutine(
    private val viewModel: AlphaStrategiesViewModel,
    private val tab: AlphaStrategiesViewModel.Tab,
    private val sort: DetailModel,
) : suspend (AlphaStrategiesViewModel.AlphaStrategiesState) -> AlphaStrategiesViewModel.AlphaStrategiesState {
    // The new state is built from the view model's current value, not from the passed one.
    override suspend fun invoke(state: AlphaStrategiesViewModel.AlphaStrategiesState): AlphaStrategiesViewModel.AlphaStrategiesState {
        val currentState = viewModel.mutableState.value

        return currentState.copy(
            tab = tab,
            sort = sort,
            sortDirection = sort.sortDirection,
        )
    }
}
