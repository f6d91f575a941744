/*
 * Wraps WatchlistWidgetViewModel.onShowAll, bound at construction, as a no-argument function
 * object.
 */
package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel

class OnShowAllClick(receiver: WatchlistWidgetViewModel) : () -> Unit by (receiver::onShowAll)
