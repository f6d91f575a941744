/*
 * Serializable edit request for the alert at price_level_id; unlike the create request, alert_type
 * here cannot be null.
 */
package com.galtaria.app.feature.pricealerts.api

import kotlinx.serialization.Serializable

@Serializable
data class EditPriceAlertRequest(
    val price_level_id: String,
    val target_price: String,
    val market_price_at_time_of_creation: String,
    val purpose: String?,
    val alert_type: String,
)
