package com.galtaria.app.feature.alpha.screen.strategies

import com.galtaria.app.common.model.SortDirection

/**
 * Reducer that applies a chosen sort direction; built from the view model's live state, so a stale
 * state passed in is ignored.
 */
internal class SelectSortDirectionCoroutine(
    private val viewModel: AlphaStrategiesViewModel,
    private val sortDirection: SortDirection,
) : suspend (AlphaStrategiesViewModel.AlphaStrategiesState) -> AlphaStrategiesViewModel.AlphaStrategiesState {
    // The new state is built from the view model's current value, not from the passed one.
    override suspend fun invoke(state: AlphaStrategiesViewModel.AlphaStrategiesState): AlphaStrategiesViewModel.AlphaStrategiesState {
        val currentState = viewModel.mutableState.value

        // Clearing uiState closes any open sheet once the direction is picked.
        return currentState.copy(sortDirection = sortDirection, uiState = null)
    }
}
