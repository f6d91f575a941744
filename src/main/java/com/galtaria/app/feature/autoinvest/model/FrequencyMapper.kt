/*
 * Turns a Frequency choice into the matching AutoInvestConfig subtype with no schedule details
 * set; FrequencyLabels maps such configs back to their titles.
 */
package com.galtaria.app.feature.autoinvest.model

/**
 * Maps [Frequency] enum values to [AutoInvestConfig] instances.
 */
internal object FrequencyMapper {
    fun toFrequencyConfig(frequency: Frequency): AutoInvestConfig {
        return when (frequency) {
            // Every branch passes frequencyConfig = null, so the result records only which
            // frequency was chosen.
            Frequency.Daily -> AutoInvestConfig.Daily(frequencyConfig = null)
            Frequency.Hourly -> AutoInvestConfig.Hourly(frequencyConfig = null)
            Frequency.HalfHourly -> AutoInvestConfig.HalfHourly(frequencyConfig = null)
            Frequency.Monthly -> AutoInvestConfig.Monthly(frequencyConfig = null)
            Frequency.Weekly -> AutoInvestConfig.Weekly(frequencyConfig = null)
            Frequency.BiWeekly -> AutoInvestConfig.BiWeekly(frequencyConfig = null)
        }
    }
}
