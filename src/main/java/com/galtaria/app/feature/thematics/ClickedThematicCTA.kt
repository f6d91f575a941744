/*
 * Click analytics event where the caller supplies both the product code and the source screen,
 * which is sent as from_screen.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedThematicCTA(val productCode: String, val from: String) : AnalyticsEvent {
    override val name: String = "Clicked Thematic CTA"
    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "from_screen" to from,
    )
}
