/*
 * Carries the arguments for opening price alert creation: only the product is required, the origin
 * defaults to Default, and the existing alert defaults to null.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.feature.pricealerts.model.PriceAlert
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsCreationData(
    val product: Product3,
    val from: PriceAlertFrom = PriceAlertFrom.Default,
    val existingPriceAlert: PriceAlert? = null,
)
