/*
 * Adapts a refresh request on the edit view model into a no-argument function.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.feature.watchlist.screen.edit.RefreshLambda
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel

class RefreshRef(private val receiver: WatchlistEditViewModel) : () -> Unit {
    override fun invoke() {
        // Every call uses the same key, "refresh", and passes a null second argument to
        // RefreshLambda.
        receiver.launchUnique("refresh", block = RefreshLambda(receiver, null))
    }
}
