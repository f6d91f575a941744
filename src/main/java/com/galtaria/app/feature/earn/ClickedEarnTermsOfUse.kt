/*
 * Analytics event for a tap on the earn terms of use, carrying the product code and the screen it
 * was opened from.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedEarnTermsOfUse(
    val productCode: String,
    val fromScreen: String,
) : AnalyticsEvent {
    override val name = "Clicked Terms of Use Earn"
    override val properties = mapOf(
        "product_code" to productCode,
        "from_screen" to fromScreen
    )
}
