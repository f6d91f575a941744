/*
 * Deserializes the strategies summary payload and turns it into EarnStrategiesSummary by
 * converting the root product and each strategy summary.
 */
package com.galtaria.app.feature.earn.api

import com.galtaria.app.feature.earn.model.EarnStrategiesSummary
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class EarnStrategiesSummaryResponse(
    val root_product: ProductResponse,
    val strategies: List<EarnStrategySummaryResponse>,
) {
    /**
     * Unlike the full strategies conversion, this one is not suspend, and it keeps the strategies
     * in their list order.
     */
    fun toDomain() = EarnStrategiesSummary(
        rootProduct = root_product.toDomain(),
        strategies = strategies.map { strategy -> strategy.toDomain() },
    )
}
