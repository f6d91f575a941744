/*
 * Serializable list result, shaped like the list input: product code and optional, null-by-default
 * alerts.
 */
package com.galtaria.app.feature.pricealerts.route

import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsListResultData(
    val productCode: String,
    val priceAlerts: PriceAlertList? = null,
)
