/*
 * Holds the component descriptors for watchlist buttons. Three are single shared instances, while
 * the show-all descriptor is built anew on each call, with subLoc passed under the highlight_key
 * name.
 */
package com.galtaria.app.feature.watchlist

import com.garvatro.android_sdk.e
import com.galtaria.app.common.model.ComponentDescriptor

object WatchlistButtonEvents {
    @JvmField val editListButtonEvent: ComponentDescriptor = ComponentDescriptor("edit list button")

    @JvmField val createWatchlistButtonEvent: ComponentDescriptor = ComponentDescriptor("create watchlist button")

    val refreshButtonEvent: ComponentDescriptor = ComponentDescriptor("refresh button")

    @JvmStatic fun showAllButtonEvent(subLoc: String): ComponentDescriptor {
        return ComponentDescriptor("show all button", e.a("highlight_key", subLoc))
    }
}
