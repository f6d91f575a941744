/*
 * Serializable payload pairing a product with its thematic allocations and an optional upcoming
 * reallocation.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.ThematicAllocation
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAllocationData(
    @JvmField val product: Product3,
    @JvmField val allocations: List<ThematicAllocation>,
    val reallocation: ThematicUpcomingReallocation?
)
