/*
 * Serializable input pairing a product code with the alert's current currency.
 */
package com.galtaria.app.feature.pricealerts.route

import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsCurrenciesData(
    val productCode: String,
    val currentAlertCurrency: String,
)
