/*
 * Profit/loss section split into total, unrealised, realised and fees, each a ProfitLossStatement.
 */
package com.galtaria.app.feature.reporting.model

data class ProfitLossPortfolioReport(
    val total: ProfitLossStatement,
    val unrealised: ProfitLossStatement,
    val realised: ProfitLossStatement,
    val fees: ProfitLossStatement,
)
