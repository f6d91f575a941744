/*
 * Serializable holder of a single Product3 as one thematic component.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class ThematicComponent(
    val product: Product3,
)
