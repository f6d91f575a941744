package com.galtaria.app.feature.earn.api

import com.galtaria.app.feature.earn.model.EarnStrategySummary
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * One strategy of the summary: its product and APY, as sent.
 */
@Serializable
internal data class EarnStrategySummaryResponse(
    val product: ProductResponse,
    val strategy_apy: Double,
) {
    fun toDomain() = EarnStrategySummary(product = product.toDomain(), strategyApy = strategy_apy)
}
