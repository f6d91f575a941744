/*
 * Serializable payload pairing a product code with a graph period, carried by the
 * benchmark-comparison route.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class ThematicPerformanceComparisonComponentsData(
    val productCode: ProductCode,
    val period: GraphPeriod,
)
