/*
 * Serializable list input: a product code plus an optional alert list defaulting to null.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsListData(
    val productCode: String,
    val priceAlerts: PriceAlertList? = null,
)
