/*
 * Analytics event for saving a watchlist reorder; it overrides only the name.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.analytics.AnalyticsEvent

object ClickedWatchlistSaveReorder : AnalyticsEvent {

    override val name = "Clicked Watchlist Save Reorder"
}
