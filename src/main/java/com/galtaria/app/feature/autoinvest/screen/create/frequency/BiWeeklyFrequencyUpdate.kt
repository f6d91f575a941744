/*
 * Maps a stored bi-weekly config onto the frequency screen state, setting frequency, start flag,
 * weekday and time.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig

internal class BiWeeklyFrequencyUpdate(private val config: AutoInvestConfig) {
    suspend operator fun invoke(currentS: AutoInvestFrequencyViewModel.FrequencyState): AutoInvestFrequencyViewModel.FrequencyState {
        // Throws ClassCastException for any other config variant.
        val model = config as AutoInvestConfig.BiWeekly
        val frequencyConfim = model.frequencyConfig
        val time = frequencyConfim?.time
        // The zero-based ordinal becomes a one-based number, so ordinal 0 gives 1; this is null
        // when there is no frequency config.
        val weekDay = frequencyConfim?.dayOfWeek?.let { it.ordinal + 1 }
        return currentS.copy(
            selectedFrequency = model.frequency,
            startImmediately = model.hasNoFrequencyConfig,
            selectedWeekDay = weekDay,
            selectedTime = time
        )
    }
}
