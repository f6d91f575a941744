package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.feature.watchlist.screen.widget.RefreshCoroutine
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel

/**
 * Function adapter that triggers a watchlist data refresh.
 *
 * Launches a unique coroutine keyed by "refresh" using [RefreshCoroutine] with the
 * current product count, total product count, and maximum displayable limit from
 * the current state.
 */
internal class RefreshFunctionAdapter(
    private val receiver: WatchlistWidgetViewModel,
) : () -> Unit {
    override fun invoke() {
        // Launching under the fixed key "refresh" lets launchUnique handle a refresh that is
        // already running. The three counts are read from state when this is invoked, not when the
        // coroutine runs.
        receiver.launchUnique("refresh", null, RefreshCoroutine(
            receiver.mutableState.value.productCount,
            receiver.mutableState.value.totalProductCount,
            receiver.mutableState.value.maxDisplayableCount,
            receiver,
        ))
    }

}
