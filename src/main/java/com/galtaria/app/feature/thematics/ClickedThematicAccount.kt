/*
 * Click analytics event that sends the given product code, with from_screen always fixed to
 * Portfolio whatever the calling site.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedThematicAccount(val productCode: String) : AnalyticsEvent {
    override val name: String = "Clicked Thematic Account"
    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "from_screen" to "Portfolio"
    )
}
