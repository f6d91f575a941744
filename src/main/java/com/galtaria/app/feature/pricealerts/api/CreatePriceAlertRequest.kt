/*
 * Serializable request body for creating a price alert; prices travel as strings, and only purpose
 * and alert_type may be null.
 */
package com.galtaria.app.feature.pricealerts.api

import kotlinx.serialization.Serializable

@Serializable
data class CreatePriceAlertRequest(
    val currency_pair: String,
    val target_price: String,
    val market_price_at_time_of_creation: String,
    val purpose: String?,
    val alert_type: String?,
)
