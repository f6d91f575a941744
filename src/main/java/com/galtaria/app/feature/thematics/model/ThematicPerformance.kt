/*
 * Groups products with their combined history for one graph period, plus optional texts.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.product.model.MultiProductHistory
import com.galtaria.app.feature.product.model.Product3

data class ThematicPerformance(
    val products: List<Product3>,
    @JvmField val history: MultiProductHistory,
    @JvmField val period: GraphPeriod,
    val description: String?,
    val disclaimer: String?,
)
