/*
 * Decodes a balance portfolio report of five money amounts, each read through MoneySerializer, and
 * maps them one to one into the domain BalancePortfolioReport.
 */
package com.galtaria.app.feature.reporting.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.reporting.model.BalancePortfolioReport
import kotlinx.serialization.Serializable

@Serializable
data class BalancePortfolioReportResponse(
    @Serializable(with = MoneySerializer::class) val current: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val deposits: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val withdrawals: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val fees: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val profit_and_loss: MoneyResponse,
) {
    suspend fun toDomain(): BalancePortfolioReport {
        // The snake_case profit_and_loss field from the payload becomes profitLoss in the domain
        // model.
        return BalancePortfolioReport(
            current = current.toDomain(),
            deposits = deposits.toDomain(),
            withdrawals = withdrawals.toDomain(),
            fees = fees.toDomain(),
            profitLoss = profit_and_loss.toDomain(),
        )
    }
}
