/*
 * The serializable result of a successful alert creation, carrying the product, its alert list
 * snapshot and the origin, which here has no default.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsCreationSuccessData(
    val product: Product3,
    val priceAlerts: PriceAlertList,
    val from: PriceAlertFrom
)
