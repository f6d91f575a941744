/*
 * Implements a function taking a WatchlistPageItem, forwarding each call to
 * interactWithWatchlistProduct on the view model bound at construction.
 */
package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.feature.watchlist.screen.widget.MarketWidgetViewModel

class OnWatchlistItemSelected(receiver: MarketWidgetViewModel) :
    (WatchlistPageItem) -> Unit by (receiver::interactWithWatchlistProduct)
