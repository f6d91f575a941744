/*
 * Analytics event named Clicked Resend SMS that reports the originating screen as from_screen,
 * which defaults to empty.
 */
package com.galtaria.app.feature.phone.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedResendChallenge(val fromScreen: String = "") : AnalyticsEvent {
    override val name: String = "Clicked Resend SMS"
    override val properties: Map<String, Any?> = mapOf("from_screen" to fromScreen)
}
