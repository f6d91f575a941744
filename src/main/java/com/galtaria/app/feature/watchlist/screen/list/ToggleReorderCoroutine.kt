/*
 * Flips reorder mode: entering snapshots the loaded list, and leaving restores the snapshot as the
 * loaded list.
 */
package com.galtaria.app.feature.watchlist.screen.list

import com.galtaria.app.common.LoadState

internal suspend fun WatchlistListViewModel.toggleReorder() {
    updateState {
        val current = mutableState.value
        if (current.reorderMode) {
            current.copy(
                watchlistState = LoadState.Loaded(current.reorderSnapshot),
                reorderSnapshot = emptyList(),
                reorderMode = false
            )
        } else {
            // An unloaded list gives an empty snapshot, so leaving later shows an empty loaded
            // list.
            current.copy(
                reorderSnapshot = current.watchlistState.getLoadedValue()
                    .orEmpty(),
                reorderMode = true
            )
        }
    }
}
