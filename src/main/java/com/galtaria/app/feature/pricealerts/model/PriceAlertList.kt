/*
 * Holds one product, its current price in the base currency, and its price alerts, which may be
 * null.
 */
package com.galtaria.app.feature.pricealerts.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertList(
    @JvmField val product: Product3,
    @JvmField val currentBaseCurrencyPrice: Money,
    val priceAlerts: List<PriceAlert>?,
)
