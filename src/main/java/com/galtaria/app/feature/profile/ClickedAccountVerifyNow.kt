/*
 * Analytics event for a verify now click, reporting the originating screen under the from_screen
 * property.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedAccountVerifyNow(
    val fromScreen: String,
) : AnalyticsEvent {
    override val name: String = "Clicked Verify Now"
    override val properties: Map<String, Any> = mapOf("from_screen" to fromScreen)
}
