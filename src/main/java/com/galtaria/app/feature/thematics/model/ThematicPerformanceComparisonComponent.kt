/*
 * Serializable entry giving one product's percent change, with a flag for whether its ticker is
 * shown.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class ThematicPerformanceComparisonComponent(
    @JvmField val product: Product3,
    val change: Percent,
    val showTicker: Boolean,
)
