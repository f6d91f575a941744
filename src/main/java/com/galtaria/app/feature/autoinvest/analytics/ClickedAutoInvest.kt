/*
 * Analytics event for a tap on the auto-invest card, carrying only the originating screen.
 */
package com.galtaria.app.feature.autoinvest.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedAutoInvest(val fromScreen: String) : AnalyticsEvent {
    override val name = "Clicked on Auto-Invest Card"
    override val properties = mapOf(
        "from_screen" to fromScreen,
    )
}
