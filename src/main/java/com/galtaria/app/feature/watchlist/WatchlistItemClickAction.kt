/*
 * Binds one watchlist item to an item-click callback, giving a no-argument handler that passes
 * that item.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.feature.watchlist.model.WatchlistPageItem

public class WatchlistItemClickAction(
    val onItemClick: (WatchlistPageItem) -> Unit,
    val watchlistItem: WatchlistPageItem
) : Function0<Unit> {
    override operator fun invoke() {
        onItemClick(watchlistItem)
    }
}
