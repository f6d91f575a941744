/*
 * Analytics event for a tap on an inactive auto-invest, reporting only the originating screen.
 */
package com.galtaria.app.feature.autoinvest.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedOnInactiveAutoInvest(val fromScreen: String) : AnalyticsEvent {
    override val name = "Clicked on Inactive Auto-Invest"

    override val properties = mapOf(
        "from_screen" to fromScreen,
    )
}
