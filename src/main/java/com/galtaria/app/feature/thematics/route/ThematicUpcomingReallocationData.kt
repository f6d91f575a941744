package com.galtaria.app.feature.thematics.route

import com.galtaria.app.feature.product.model.Product
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation
import kotlinx.serialization.Serializable

/**
 * Product and ThematicUpcomingReallocation must themselves be serializable for this route payload
 * to compile.
 */
@Serializable
data class ThematicUpcomingReallocationData(
    val product: Product,
    val reallocation: ThematicUpcomingReallocation
)
