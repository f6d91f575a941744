/*
 * Analytics event for a tap on an active auto-invest, reporting only the originating screen.
 */
package com.galtaria.app.feature.autoinvest.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedOnAutoInvestOptions(val fromScreen: String) : AnalyticsEvent {
    override val name = "Clicked on Active Auto-Invest"
    override val properties = mapOf(
        "from_screen" to fromScreen,
    )
}
