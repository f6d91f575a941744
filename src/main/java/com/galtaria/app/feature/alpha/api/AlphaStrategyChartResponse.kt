package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AlphaStrategyChart
import com.galtaria.app.feature.market.api.AlphaTradeLevelsResponse
import com.galtaria.app.feature.product.api.HistoryResponse
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class AlphaStrategyChartResponse(
    val graph: HistoryResponse,
    val start_at: String? = null,
    val maturity_at: String? = null,
    val closed_at: String? = null,
    val levels: AlphaTradeLevelsResponse,
) {
    /**
     * Each absent timestamp stays null, but a present string that Instant.parse cannot read as an
     * ISO-8601 instant throws, which fails the whole conversion.
     */
    suspend fun toDomain(): AlphaStrategyChart =
        AlphaStrategyChart(
            graph = graph.toDomain(),
            startAt = start_at?.let(Instant::parse),
            maturityAt = maturity_at?.let(Instant::parse),
            closedAt = closed_at?.let(Instant::parse),
            levels = levels.toDomain(),
        )
}
