/*
 * Bundles balance, profit/loss and allocation sections with a start Instant; the opt-in is needed
 * because kotlin.time.Instant is experimental.
 */
package com.galtaria.app.feature.reporting.model

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
data class PortfolioReport(
    val since: Instant,
    val balanceReport: BalancePortfolioReport,
    val profitLossReport: ProfitLossPortfolioReport,
    val allocationReport: AllocationPortfolioReport,
)
