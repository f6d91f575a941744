/*
 * Defines an analytics event with a fixed name whose properties carry the given product code and
 * source screen.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedAlphaTermsOfUse(val productCode: String, val fromScreen: String) : AnalyticsEvent {
    override val name: String = "Clicked Terms of Use Alpha"
    override val properties: Map<String, Any?> = mapOf(
        "product_code" to productCode,
        "from_screen" to fromScreen,
    )
}
