/*
 * Forwards each search string unchanged to the edit view model's search.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel

class SearchQueryRef(private val receiver: WatchlistEditViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.search(value)
    }
}
