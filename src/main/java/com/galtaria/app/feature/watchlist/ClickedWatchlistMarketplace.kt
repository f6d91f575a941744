/*
 * Analytics event for the watchlist marketplace click; its from_screen property is always Today.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.analytics.AnalyticsEvent

object ClickedWatchlistMarketplace : AnalyticsEvent {

    override val name = "Clicked Watchlist Marketplace"
    override val properties = mapOf(
        "from_screen" to "Today",
    )
}
