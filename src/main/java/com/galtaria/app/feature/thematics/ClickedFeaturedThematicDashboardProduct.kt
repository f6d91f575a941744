/*
 * Click analytics event whose only property is the product code given by the caller, with no group
 * or source screen.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedFeaturedThematicDashboardProduct(val productCode: String) : AnalyticsEvent {
    override val name: String = "Clicked Featured Thematic"
    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
    )
}
