/*
 * Serializable dashboard entry holding a product, its components, an optional slogan and a
 * featured flag; the first three are exposed as Java fields.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.feature.market.model.ThematicComponent
import com.galtaria.app.feature.product.model.Product2
import kotlinx.serialization.Serializable

@Serializable
data class ThematicDashboardProduct(
    @JvmField val product: Product2,
    @JvmField val components: List<ThematicComponent>,
    @JvmField val slogan: String?,
    val isFeatured: Boolean
)
