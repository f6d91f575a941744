/*
 * Holds one profit-and-loss statement from the API: an amount, an optional change and optional
 * per-asset lines.
 */
package com.galtaria.app.feature.reporting.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.reporting.model.ProfitLossStatement
import kotlinx.serialization.Serializable

@Serializable
data class ProfitLossStatementResponse(
    val amount: MoneyResponse,
    val change: MoneyResponse?,
    val assets: List<ReportAssetResponse>?,
) {
    /**
     * A null change stays null, but null assets become an empty list.
     */
    suspend fun toDomain(): ProfitLossStatement = ProfitLossStatement(
        amount = amount.toDomain(),
        change = change?.toDomain(),
        assets = assets.orEmpty().map { it.toDomain() },
    )
}
