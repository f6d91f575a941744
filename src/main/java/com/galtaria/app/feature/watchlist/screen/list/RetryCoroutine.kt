/*
 * Returns a copy of the current state with saveState reset to Idle, leaving the caller to publish
 * it; nothing else changes.
 */
package com.galtaria.app.feature.watchlist.screen.list

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel.WatchlistListState

internal class RetryCoroutine(private val viewModel: WatchlistListViewModel) {

    operator fun invoke(): WatchlistListState {
        return viewModel.mutableState.value.copy(
            saveState = LoadState.Idle
        )
    }

}
