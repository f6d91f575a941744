/*
 * A serializable pairing of one watchlist page with a list of highlight pages, plus an optional
 * highlight tab selected by default.
 */
package com.galtaria.app.feature.watchlist.model

import kotlinx.serialization.Serializable

@Serializable
data class MarketPages(
    val watchlist: WatchlistPage,
    val highlights: List<HighlightPage>,
    val defaultSelectedHighlight: TabDetails?,
) {
    // Tab details of the watchlist followed by those of every highlight page.
    val combinedProducts: List<TabDetails>
        get() {
            val watchlistWithTab = listOf(watchlist.tabDetails)
            return watchlistWithTab + highlights.map { it.tabDetails }
        }

    /**
     * Returns a copy that keeps the current watchlist tab and replaces only its item list, leaving
     * the highlights unchanged.
     */
    fun withWatchlistItems(products: List<WatchlistPageItem>): MarketPages =
        this.copy(watchlist = WatchlistPage(watchlist.tabDetails, products))
}
