/*
 * Serializable pair of a strategy product and its APY, held as a Double.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class EarnStrategySummary(
    val product: Product3,
    val strategyApy: Double,
)
