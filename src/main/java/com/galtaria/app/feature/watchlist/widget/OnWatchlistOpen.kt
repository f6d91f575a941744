/*
 * Wraps WatchlistWidgetViewModel.onOpenWatchlist, bound at construction, as a no-argument function
 * object; invoking it calls that method.
 */
package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel

class OnWatchlistOpen(receiver: WatchlistWidgetViewModel) : () -> Unit by (receiver::onOpenWatchlist)
