package com.galtaria.app.feature.portfolio.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.History
import kotlinx.serialization.Serializable

/**
 * Represents a portfolio balance that has successfully been loaded
 *
 * @param balance the current balance of the portfolio as [Money]
 * @param balanceChange the [PortfolioBalanceChange] of the portfolio
 * @param history the [History] of the portfolio
 * @param passiveIncomeYield the passive income yield as [Money], if any
 */
@Serializable
data class LoadedPortfolioBalance(
    val balance: Money,
    val balanceChange: PortfolioBalanceChange,
    val history: History,
    val passiveIncomeYield: Money?,
) : PortfolioBalance()
