/*
 * Groups current value, deposits, withdrawals, fees and profit or loss, each a Money amount.
 */
package com.galtaria.app.feature.reporting.model

import com.galtaria.app.common.model.Money

data class BalancePortfolioReport(
    val current: Money,
    val deposits: Money,
    val withdrawals: Money,
    val fees: Money,
    val profitLoss: Money,
)
