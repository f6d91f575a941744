package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoVaultChart
import com.galtaria.app.feature.product.api.HistoryResponse
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Omitted timestamp keys deserialize as null through the defaults.
 */
@Serializable
internal data class ExpressoVaultChartResponse(
    val graph: HistoryResponse,
    val start_at: String? = null,
    val maturity_at: String? = null,
    val closed_at: String? = null,
    val levels: ExpressoTradeLevelsResponse,
) {
    /**
     * A null timestamp stays null, but a malformed one makes Instant.parse throw, which fails the
     * whole conversion.
     */
    suspend fun toDomain(): ExpressoVaultChart = ExpressoVaultChart(
        graph = graph.toDomain(),
        startAt = start_at?.let(Instant::parse),
        maturityAt = maturity_at?.let(Instant::parse),
        closedAt = closed_at?.let(Instant::parse),
        levels = levels.toDomain(),
    )
}
