/*
 * Analytics event for a watchlist edit click, recording the caller-supplied origin screen as
 * from_screen.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedWatchlistEdit(
    val from: String,
) : AnalyticsEvent {

    override val name = "Clicked Watchlist Edit"
    override val properties = mapOf(
        "from_screen" to from,
    )
}
