/*
 * Analytics event for a click on a watchlist product, sending the product code's value and the
 * caller-supplied origin screen as properties.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.product.model.ProductCode

data class ClickedWatchlistProduct(
    val productCode: ProductCode,
    val from: String,
) : AnalyticsEvent {

    override val name = "Clicked Watchlist Product"
    override val properties = mapOf(
        "product_code" to productCode.value,
        "from_screen" to from,
    )
}
