package com.galtaria.app.feature.portfolio.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.portfolio.model.LoadedPortfolioBalance
import com.galtaria.app.feature.portfolio.model.PortfolioBalance
import com.galtaria.app.feature.product.api.HistoryResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class PortfolioBalanceResponse(
    val balance: MoneyResponse,
    val balance_change: PortfolioBalanceChangeResponse,
    val history: HistoryResponse,
    val passive_income_yield: MoneyResponse?,
) {

    /**
     * Always returns the loaded variant, and the nested conversions run in argument order; a null
     * passive_income_yield gives a null passiveIncomeYield.
     */
    suspend fun toDomain(): PortfolioBalance {
        return LoadedPortfolioBalance(
            balance = balance.toDomain(),
            balanceChange = balance_change.toDomain(),
            history = history.toDomain(),
            passiveIncomeYield = passive_income_yield?.toDomain()
        )
    }

}
