/*
 * Click analytics event for a product where from_screen defaults to "thematics dashboard" if the
 * caller omits it; both properties are Strings.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedThematicDashboardProduct(
    val productCode: String,
    val from: String = "thematics dashboard",
) : AnalyticsEvent {
    override val name: String = "Clicked Thematic"
    override val properties: Map<String, String> = mapOf(
        "product_code" to productCode,
        "from_screen" to from
    )
}
