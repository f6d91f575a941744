/*
 * State reducer that clears uiState on a copy of the view model's current strategies state,
 * leaving other fields as they are.
 */
package com.galtaria.app.feature.alpha.screen.strategies

import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel.AlphaStrategiesState

public class HideBottomSheetAction internal constructor(
    private val viewModel: AlphaStrategiesViewModel
) {

    internal suspend operator fun invoke(s: AlphaStrategiesState): AlphaStrategiesState {
        return viewModel.mutableState.value.copy(uiState = null)
    }

}
