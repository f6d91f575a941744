/*
 * Decodes a product descriptor, read from the JSON key product_descriptor, and builds a
 * ThematicComponent from the product response's own domain conversion.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.ThematicComponent
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class ThematicComponentResponse(
    val product_descriptor: ProductResponse
) {
    fun toDomain(): ThematicComponent = ThematicComponent(product_descriptor.toDomain())
}
