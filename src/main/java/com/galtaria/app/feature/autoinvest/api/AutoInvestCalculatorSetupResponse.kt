package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod
import com.galtaria.app.feature.autoinvest.model.CalculatorSetup
import com.galtaria.app.feature.autoinvest.model.Frequency
import kotlinx.serialization.Serializable
import kotlin.time.Duration

/**
 * The calculator's setup for one pair: the periods it projects over (an ISO-8601 duration each),
 * the amount bounds, and the frequency (its wire value) and period id it starts from.
 */
@Serializable
data class AutoInvestCalculatorSetupResponse(
    val periods: List<Period>,
    val max_amount: MoneyResponse,
    val min_amount: MoneyResponse,
    val default_frequency: String,
    val default_period: String,
) {
    @Serializable
    data class Period(
        val id: String,
        val duration: String,
        val label: String,
    ) {
        fun toDomain(): CalculatorPeriod = CalculatorPeriod(id, DurationWrapper(Duration.parse(duration)), label)
    }

    suspend fun toDomain(): CalculatorSetup {
        val domainPeriods = periods.map { it.toDomain() }
        return CalculatorSetup(
            periods = domainPeriods,
            maxAmount = max_amount.toDomain(),
            minAmount = min_amount.toDomain(),
            defaultFrequency = Frequency.entries.first { it.apiValue == default_frequency },
            defaultPeriod = domainPeriods.first { it.id == default_period },
        )
    }
}
