/*
 * State reducer for choosing a sort: it stores the chosen sort, picks the direction, and clears
 * uiState.
 */
package com.galtaria.app.feature.alpha.screen.strategies

import com.galtaria.app.feature.alpha.model.DetailModel
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel.AlphaStrategiesState

public class SelectSortAction internal constructor(
    private val viewModel: AlphaStrategiesViewModel,

    private val sort: DetailModel
) {

    internal suspend operator fun invoke(s: AlphaStrategiesState): AlphaStrategiesState {
        val state = viewModel.mutableState.value
        // Reselecting the current sort toggles the existing direction; any other sort starts from
        // that sort's defaultDirection().
        return state.copy(sort = sort, sortDirection = when {
            sort == state.sort -> {
                val toggled = state.sortDirection.toggle()
                toggled
            }
            else -> {
                sort.defaultDirection()
            }
        }, uiState = null)
    }

}
