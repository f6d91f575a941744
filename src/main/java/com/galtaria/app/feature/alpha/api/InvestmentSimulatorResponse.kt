/*
 * Decodes the investment simulator's JSON, with three money amounts read through MoneySerializer
 * and a payoff range, each under its snake_case key, then maps it to AlphaInvestmentSimulator.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.alpha.model.AlphaInvestmentSimulator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Server model of the investment simulator; [toDomain] maps it to the domain model.
 */
@Serializable
data class InvestmentSimulatorResponse(
    @SerialName("min_amount") @Serializable(with = MoneySerializer::class) val min_amount: MoneyResponse,
    @SerialName("max_amount") @Serializable(with = MoneySerializer::class) val max_amount: MoneyResponse,
    @SerialName("default_amount") @Serializable(with = MoneySerializer::class) val default_amount: MoneyResponse,
    @SerialName("payoff_range") val payoff_range: PayoffRangeResponse,
) {
    /**
     * Suspending, so callers need a coroutine; converts min, max, default and payoff range field
     * by field and doesn't check that the default lies between min and max.
     */
    suspend fun toDomain() = AlphaInvestmentSimulator(
        minAmount = min_amount.toDomain(),
        maxAmount = max_amount.toDomain(),
        defaultAmount = default_amount.toDomain(),
        payoffRange = payoff_range.toDomain()
    )
}
