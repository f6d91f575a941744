package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.QuotedAmountResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation
import com.galtaria.app.feature.product.api.HistoryResponse
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestCalculatorResponse(
    val quoted_total_value: QuotedAmountResponse,
    val total_invested: MoneyResponse,
    val selected_amount: MoneyResponse,
    val profit: MoneyResponse,
    val profit_percentage: Double,
    val history: HistoryResponse
) {
    /**
     * Declared suspend, so it can only be called from a coroutine; profit_percentage goes into
     * Percent as received, with no scaling done here.
     */
    suspend fun toDomain() = AutoInvestCalculation(
        totalValue = quoted_total_value.toDomain(),
        totalInvested = total_invested.toDomain(),
        selectedAmount = selected_amount.toDomain(),
        profit = profit.toDomain(),
        profitPercentage = Percent(profit_percentage),
        history = history.toDomain()
    )
}
