/*
 * Acts as a suspend state transformer. It maps the route's Frequency through FrequencyMapper and
 * writes the result into the creation inputs' frequencyConfig, copying every other input field
 * unchanged.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.model.FrequencyMapper

/** The route's frequency, as the creation's frequency config. */
internal class ApplyInitialDataSuspendLambda(
    private val frequency: Frequency,
) : suspend (AutoInvestCreationViewModel.State) -> AutoInvestCreationViewModel.State {

    override suspend fun invoke(state: AutoInvestCreationViewModel.State): AutoInvestCreationViewModel.State =
        state.updateInputs { copy(frequencyConfig = FrequencyMapper.toFrequencyConfig(frequency)) }
}
