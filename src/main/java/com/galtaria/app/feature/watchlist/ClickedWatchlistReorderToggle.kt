/*
 * Analytics event for switching reorder mode, with a single toggle property: on for true, off for
 * false.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedWatchlistReorderToggle(
    val toggled: Boolean,
) : AnalyticsEvent {

    override val name = "Clicked Watchlist Toggle Reorder"
    override val properties = mapOf(
        "toggle" to if (toggled) "on" else "off",
    )
}
