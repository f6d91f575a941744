/*
 * Summarizes an account's earn strategies together with their balance and earnings totals.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.model.EarnMarketProduct

/**
 * Each total has a Quote counterpart, and all four are nullable, so a missing amount stays null
 * rather than becoming zero.
 */
data class AccountEarnStrategies(
    val strategies: List<EarnMarketProduct>,
    val totalStrategiesBalance: Money?,
    val totalStrategiesBalanceQuote: Money?,
    val totalNetEarnings: Money?,
    val totalNetEarningsQuote: Money?,
    val hasArchivedStrategies: Boolean,
)
