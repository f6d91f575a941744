/*
 * Replaces the plan frequency in the edit state with the given configuration.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig

public class RefreshFrequencyAction(
    private val viewModel: AutoInvestEditViewModel,
    private val frequency: AutoInvestConfig,
) : suspend (AutoInvestEditViewModel.State) -> AutoInvestEditViewModel.State {
    override suspend fun invoke(state: AutoInvestEditViewModel.State): AutoInvestEditViewModel.State {
        // Builds from the view model's current state rather than the state argument, replacing
        // only the frequency.
        return viewModel.mutableState.value.copy(frequency = frequency)
    }
}
