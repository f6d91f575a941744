/*
 * Analytics event for toggling a product in the watchlist; it sends the product code, the origin
 * screen (Watchlist Select unless given) and the toggle as on or off.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.product.model.ProductCode

data class ClickedWatchlistProductToggle(
    val productCode: ProductCode,
    val from: String = "Watchlist Select",
    val toggled: Boolean,
) : AnalyticsEvent {

    override val name = "Clicked Watchlist Toggle Product"
    override val properties = mapOf(
        "product_code" to productCode.value,
        "from_screen" to from,
        "toggle" to if (toggled) "on" else "off",
    )
}
