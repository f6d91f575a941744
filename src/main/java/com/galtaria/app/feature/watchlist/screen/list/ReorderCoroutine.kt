/*
 * Builds, without writing it, a state whose loaded list is replaced by the given items in their
 * new order; every other field is kept from the current state.
 */
package com.galtaria.app.feature.watchlist.screen.list

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct

internal class ReorderCoroutine(
    private val viewModel: WatchlistListViewModel,
    private val items: ArrayList<LoadedWatchlistProduct>,
) {
    operator fun invoke(): WatchlistListViewModel.WatchlistListState {
        return viewModel.mutableState.value.copy(
            watchlistState = LoadState.Loaded(items),
        )
    }
}
