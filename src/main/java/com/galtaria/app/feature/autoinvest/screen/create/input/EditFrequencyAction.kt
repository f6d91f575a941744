/*
 * Replaces only the frequency configuration in the input screen state and leaves every other field
 * as it was.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig

internal class EditFrequencyAction(
    private val frequency: AutoInvestConfig,
) : suspend (AutoInvestInputViewModel.State) -> AutoInvestInputViewModel.State {
    override suspend fun invoke(state: AutoInvestInputViewModel.State) = state.copy(frequencyConfig = frequency)
}
