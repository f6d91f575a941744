package com.galtaria.app.feature.reporting.api

import com.galtaria.app.feature.reporting.model.PortfolioReport
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
internal data class PortfolioReportResponse(
    val start_at        : String?,
    val balance         : BalancePortfolioReportResponse,
    val profit_and_loss : ProfitLossPortfolioReportResponse,
    val wealth_allocation : AllocationPortfolioReportResponse,
) {
    @OptIn(ExperimentalTime::class)
    suspend fun toDomain(): PortfolioReport {
        // A missing or unparseable start_at falls back to the current time, so since always has a
        // value.
        return PortfolioReport(
            since = (start_at?.let(Instant::parseOrNull)) ?: Clock.System.now(),
            balanceReport = balance.toDomain(),
            profitLossReport = profit_and_loss.toDomain(),
            allocationReport = wealth_allocation.toDomain()
        )
    }
}
