/*
 * Adapts the edit view model's closeWithSelection into a plain no-argument function.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel

class EditScreenMethodRef(private val receiver: WatchlistEditViewModel) : () -> Unit {
    override fun invoke() = receiver.closeWithSelection()
}
