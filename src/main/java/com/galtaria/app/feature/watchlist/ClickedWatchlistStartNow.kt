/*
 * Analytics event for the watchlist Start Now click, its from_screen property always Today.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.analytics.AnalyticsEvent

object ClickedWatchlistStartNow : AnalyticsEvent {

    override val name = "Clicked Watchlist Start Now"
    override val properties = mapOf(
        "from_screen" to "Today",
    )
}
