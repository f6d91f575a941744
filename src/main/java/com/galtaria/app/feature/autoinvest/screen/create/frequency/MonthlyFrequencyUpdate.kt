/*
 * Maps a stored monthly config onto the frequency screen state, setting frequency, start flag, day
 * of month and time.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig

internal class MonthlyFrequencyUpdate(private val config: AutoInvestConfig) {
    suspend operator fun invoke(currentS: AutoInvestFrequencyViewModel.FrequencyState): AutoInvestFrequencyViewModel.FrequencyState {
        // Throws ClassCastException for any other config variant.
        val model = config as AutoInvestConfig.Monthly
        val frequencyConfim = model.frequencyConfig
        val time = frequencyConfim?.time
        // Takes the day's numeric value; both day and time are null when there is no frequency
        // config.
        val monthDay = frequencyConfim?.dayOfMonth?.value
        return currentS.copy(
            selectedFrequency = model.frequency,
            startImmediately = model.hasNoFrequencyConfig,
            selectedMonthDay = monthDay,
            selectedTime = time
        )
    }
}
