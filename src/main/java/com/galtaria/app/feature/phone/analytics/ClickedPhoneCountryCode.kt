/*
 * Analytics event recorded when the phone country code is clicked, reporting the originating
 * screen under from_screen, which defaults to empty.
 */
package com.galtaria.app.feature.phone.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedPhoneCountryCode(val fromScreen: String = "") : AnalyticsEvent {
    override val name: String
        get() = "Clicked Phone Country Code"
    override val properties: Map<String, Any?> = mapOf("from_screen" to fromScreen)
}
