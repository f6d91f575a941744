/*
 * Analytics event for sharing the referral link, tagged with the supplied screen name under
 * from_screen.
 */
package com.galtaria.app.feature.referral.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedShareReferralLink(val fromScreen: String) : AnalyticsEvent {
    override val name: String
        get() = "Clicked Share Referral Link"
    override val properties: Map<String, Any> = mapOf("from_screen" to fromScreen)
}
