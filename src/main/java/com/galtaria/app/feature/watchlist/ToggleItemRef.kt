/*
 * Adapts toggling one watchlist asset into a function that launches the toggle under a per-product
 * key.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.feature.watchlist.model.WatchlistAsset
import com.galtaria.app.feature.watchlist.screen.edit.toggleWatchlistAsset
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel

class ToggleItemRef(private val receiver: WatchlistEditViewModel) : (WatchlistAsset) -> Unit {
    override fun invoke(item: WatchlistAsset) {
        // Because the key includes the product code, each product gets its own key and repeated
        // toggles of one product share it.
        receiver.launchUnique("toggle_" + item.product.code, block = { receiver.toggleWatchlistAsset(item) })
    }
}
