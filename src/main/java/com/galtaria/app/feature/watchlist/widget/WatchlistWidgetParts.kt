package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel

/** The widget's visibility as `WatchlistWidget` reports it; the built view model does nothing with it. */
internal fun WatchlistWidgetViewModel.onVisibilityChanged(visible: Boolean) {}
