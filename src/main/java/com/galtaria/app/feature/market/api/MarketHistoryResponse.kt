/*
 * Deserializes a market history payload and converts it to a MarketHistory, pairing the converted
 * history with a graph period and a parsed change percentage.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.MarketHistory
import com.galtaria.app.feature.product.api.HistoryResponse
import com.galtaria.app.feature.product.model.PeriodHistory

import kotlinx.serialization.Serializable

@Serializable
internal data class MarketHistoryResponse(
    val change_percent: String?,
    val history: HistoryResponse
) {

    /**
     * The period is not part of the payload, so the caller supplies it.
     */
    suspend fun toDomain(graphPeriod: GraphPeriod): MarketHistory {
        return MarketHistory(
            PeriodHistory(history.toDomain(), graphPeriod),
            // A missing or unparseable percentage counts as 0
            Percent(change_percent?.toDoubleOrNull() ?: 0.0)
        )
    }
}
