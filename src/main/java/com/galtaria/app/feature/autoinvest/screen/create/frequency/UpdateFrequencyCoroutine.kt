/*
 * Copies a half-hourly AutoInvestConfig into the screen state: its frequency, its time, and
 * startImmediately when the config has no frequency details.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.screen.create.frequency.AutoInvestFrequencyViewModel.FrequencyState

internal class UpdateFrequencyCoroutine(
    private val frequency: AutoInvestConfig,
) : suspend (FrequencyState) -> FrequencyState {
    override suspend fun invoke(state: FrequencyState): FrequencyState {
        // Other AutoInvestConfig subtypes are not accepted and make this cast throw
        // ClassCastException.
        val halfHourly = frequency as AutoInvestConfig.HalfHourly
        return state.copy(
            selectedFrequency = halfHourly.frequency,
            startImmediately = frequency.hasNoFrequencyConfig(),
            selectedTime = halfHourly.frequencyConfig?.time,
        )
    }
}
