/*
 * Analytics event for an auto-invest card tap that also reports the tapped card's id.
 */
package com.galtaria.app.feature.autoinvest.analytics

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedOnAutoInvest(
    val fromScreen: String,
    val id: String,
) : AnalyticsEvent {
    /**
     * Uses the same event name as ClickedAutoInvest, so only the auto_invest_id property tells
     * them apart.
     */
    override val name = "Clicked on Auto-Invest Card"

    override val properties = mapOf(
        "from_screen" to fromScreen,
        "auto_invest_id" to id,
    )
}
