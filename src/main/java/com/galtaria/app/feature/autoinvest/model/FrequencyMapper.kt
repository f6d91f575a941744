package com.galtaria.app.feature.autoinvest.model

/**
 * Maps [Frequency] enum values to [AutoInvestConfig] instances.
 */
internal object FrequencyMapper {
    fun toFrequencyConfig(frequency: Frequency): AutoInvestConfig {
        return when (frequency) {
            Frequency.Daily -> AutoInvestConfig.Daily(flow = null)
            Frequency.Hourly -> AutoInvestConfig.Hourly(flow = null)
            Frequency.HalfHourly -> AutoInvestConfig.HalfHourly(flow = null)
            Frequency.Monthly -> AutoInvestConfig.Monthly(flow = null)
            Frequency.Weekly -> AutoInvestConfig.Weekly(flow = null)
            Frequency.BiWeekly -> AutoInvestConfig.BiWeekly(flow = null)
        }
    }
}
