/*
 * Maps a stored daily config onto the frequency screen state, setting frequency, start flag and
 * time while other fields keep their values.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig

internal class DailyFrequencyUpdate(private val config: AutoInvestConfig) {
    suspend operator fun invoke(currentS: AutoInvestFrequencyViewModel.FrequencyState): AutoInvestFrequencyViewModel.FrequencyState {
        // Throws ClassCastException for any other config variant.
        val model = config as AutoInvestConfig.Daily
        val frequencyConfim = model.frequencyConfig
        // Null when no frequency config is stored.
        val time = frequencyConfim?.time
        return currentS.copy(
            selectedFrequency = model.frequency,
            startImmediately = model.hasNoFrequencyConfig,
            selectedTime = time
        )
    }
}
