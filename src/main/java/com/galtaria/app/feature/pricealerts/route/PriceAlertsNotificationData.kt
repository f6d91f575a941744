/*
 * Serializable bundle holding a product code, a PriceAlertList and a PriceAlertFrom, all encoded
 * together.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsNotificationData(
    val productCode: String,
    val priceAlerts: PriceAlertList,
    val from: PriceAlertFrom,
)
