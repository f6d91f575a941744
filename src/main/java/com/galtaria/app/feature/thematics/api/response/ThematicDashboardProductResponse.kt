/*
 * Carries one thematic dashboard product read from JSON and converts it, with its component list,
 * into the domain model.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.market.api.ThematicComponentResponse
import com.galtaria.app.feature.product.api.CryptoBundleProductResponse
import com.galtaria.app.feature.thematics.model.ThematicDashboardProduct
import kotlinx.serialization.Serializable

@Serializable
data class ThematicDashboardProductResponse(
    val product: CryptoBundleProductResponse,
    val components: List<ThematicComponentResponse>,
    val slogan: String?,
    val is_featured: Boolean,
) {
    /**
     * Components are mapped one by one, so the domain list keeps the JSON order; a null slogan
     * passes through unchanged.
     */
    fun toDomain(): ThematicDashboardProduct = ThematicDashboardProduct(
        product = product.toDomain(),
        components = components.map(ThematicComponentResponse::toDomain),
        slogan = slogan,
        isFeatured = is_featured,
    )
}
