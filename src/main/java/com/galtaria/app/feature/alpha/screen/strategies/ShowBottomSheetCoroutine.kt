/*
 * Opens the strategies bottom sheet by setting uiState to a loaded model. The model lists the sort
 * options and carries the view model's current sort and direction, ignoring the state passed to
 * invoke.
 */
package com.galtaria.app.feature.alpha.screen.strategies

import com.galtaria.app.feature.alpha.model.DetailModel

internal class ShowBottomSheetCoroutine(
    private val viewModel: AlphaStrategiesViewModel,
) : suspend (AlphaStrategiesViewModel.AlphaStrategiesState) -> AlphaStrategiesViewModel.AlphaStrategiesState {
    // The new state is built from the view model's current value, not from the passed one.
    override suspend fun invoke(state: AlphaStrategiesViewModel.AlphaStrategiesState): AlphaStrategiesViewModel.AlphaStrategiesState {
        val currentState = viewModel.mutableState.value

        return currentState.copy(
            uiState = AlphaStrategiesViewModel.StrategyUiState.StrategyLoaded(
                details = if (currentState.tab == AlphaStrategiesViewModel.Tab.Active) {
                    DetailModel.entries
                } else {
                    listOf(DetailModel.DateOfInvestment, DetailModel.Name)
                },
                sort = currentState.sort,
                sortDirection = currentState.sortDirection,
            ),
        )
    }
}
