/*
 * Bundles a product with its history and its optional quote and change figures into one
 * serializable value for a home widget.
 */
package com.galtaria.app.feature.widget.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.History
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * All three pricing fields are nullable, so an entry can exist with no quote or change.
 */
@Serializable
data class LoadedHomeWidgetProduct(
    @JvmField val product: Product3,
    @JvmField val history: History,
    @JvmField val priceQuote: Money?,
    @JvmField val changePercent: Percent?,
    val changeQuote: Money?,
)
