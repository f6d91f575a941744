/*
 * Pairs a product with how many price alerts are active for it.
 */
package com.galtaria.app.feature.pricealerts.model

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertCount(
    val product: Product3,
    val activeAlertCount: Int,
)
