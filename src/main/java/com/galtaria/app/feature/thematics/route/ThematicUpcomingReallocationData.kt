/*
 * Serializable payload pairing a product with one upcoming reallocation, which must be present
 * here.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation
import kotlinx.serialization.Serializable

@Serializable
data class ThematicUpcomingReallocationData(
    val product: Product3,
    val reallocation: ThematicUpcomingReallocation
)
