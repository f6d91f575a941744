/*
 * Analytics event for deleting a watchlist product; its only property is the product code's value,
 * with no origin screen recorded.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.product.model.ProductCode

data class ClickedWatchlistProductDelete(
    val productCode: ProductCode,
) : AnalyticsEvent {

    override val name = "Clicked Delete Watchlist Product"
    override val properties = mapOf(
        "product_code" to productCode.value,
    )
}
