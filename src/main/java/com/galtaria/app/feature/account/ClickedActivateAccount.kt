/*
 * Analytics event that records the product code and a fixed source screen.
 */
package com.galtaria.app.feature.account

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedActivateAccount(val productCode: String) : AnalyticsEvent {
    override val name: String
        get() = "Clicked Unhide Account"
    /**
     * The map is built once, when the event is constructed.
     */
    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "from_screen" to "Account"
    )
}
