package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.product.api.HistoryResponse
import com.galtaria.app.feature.product.model.PeriodHistory
import kotlinx.serialization.Serializable

@Serializable
internal data class AccountReportingApiResponse(
    val history: HistoryResponse
) {
    /**
     * The requested graphPeriod is attached to the mapped history; nothing in the response
     * supplies it.
     */
    suspend fun toDomain(graphPeriod: GraphPeriod): PeriodHistory {
        val domainHistory = history.toDomain()
        return PeriodHistory(domainHistory, graphPeriod)
    }
}
