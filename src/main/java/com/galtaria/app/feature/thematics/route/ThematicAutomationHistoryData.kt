/*
 * Serializable product code, optional title and type, carried by the automation history route.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.feature.product.model.ProductType
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAutomationHistoryData(
    val productCode: String,
    val productTitle: String?,
    val productType: ProductType
)
