/*
 * Serializable history of a reporting period plus its money change, turned into a
 * ReportPeriodHistory once the caller supplies the period.
 */
package com.galtaria.app.feature.reporting.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.product.api.HistoryResponse
import com.galtaria.app.feature.product.model.PeriodHistory
import com.galtaria.app.feature.reporting.model.ReportPeriodHistory
import kotlinx.serialization.Serializable

@Serializable
data class ReportPeriodHistoryResponse(
    val history: HistoryResponse,
    val change: MoneyResponse,
) {
    /**
     * The response carries no period, so the caller's graphPeriod is paired with the converted
     * history here.
     */
    suspend fun toDomain(graphPeriod: GraphPeriod) = ReportPeriodHistory(
        periodHistory = PeriodHistory(history.toDomain(), graphPeriod),
        change = change.toDomain(),
    )
}
