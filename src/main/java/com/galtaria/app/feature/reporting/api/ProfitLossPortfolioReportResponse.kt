/*
 * Holds the four profit-and-loss statements of a portfolio report as deserialised from the API,
 * and converts them together into one domain report.
 */
package com.galtaria.app.feature.reporting.api

import com.galtaria.app.feature.reporting.model.ProfitLossPortfolioReport
import kotlinx.serialization.Serializable

@Serializable
data class ProfitLossPortfolioReportResponse(
    val total: ProfitLossStatementResponse,
    val unrealised: ProfitLossStatementResponse,
    val realised: ProfitLossStatementResponse,
    val fees: ProfitLossStatementResponse,
) {
    suspend fun toDomain(): ProfitLossPortfolioReport = ProfitLossPortfolioReport(
        total = total.toDomain(),
        unrealised = unrealised.toDomain(),
        realised = realised.toDomain(),
        fees = fees.toDomain(),
    )
}
