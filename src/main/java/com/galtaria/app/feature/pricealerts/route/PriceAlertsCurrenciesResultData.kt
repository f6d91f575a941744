/*
 * Serializable result holding one currency code, exposed as a plain Java field.
 */
package com.galtaria.app.feature.pricealerts.route

import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsCurrenciesResultData(
    @JvmField val currencyCode: String,
)
