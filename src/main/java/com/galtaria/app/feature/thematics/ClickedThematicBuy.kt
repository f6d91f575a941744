/*
 * Click analytics event that sends the given product code, with from_screen always fixed to
 * Marketplace.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedThematicBuy(val productCode: String) : AnalyticsEvent {
    override val name = "Clicked Thematics Invest Now"
    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "from_screen" to "Marketplace",
    )
}
