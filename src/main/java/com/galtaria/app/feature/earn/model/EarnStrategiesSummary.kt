/*
 * Serializable pairing of a root product with a list of earn strategy summaries.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class EarnStrategiesSummary(
    val rootProduct: Product3,
    val strategies: List<EarnStrategySummary>
)
