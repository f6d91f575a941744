package com.galtaria.app.feature.watchlist

import com.galtaria.app.common.model.ComponentDescriptor

/** The watchlist widgets' tracked buttons. */
object WatchlistDescriptors {
    @JvmField val refreshButton = ComponentDescriptor("refresh")
}
