/*
 * Saves the current watchlist order: takes product codes from the loaded list, shows a loading
 * save state, then passes them to watchlistService.applyOrder. Failures other than plain
 * cancellation set a modal error.
 */
package com.galtaria.app.feature.watchlist.screen.list

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal suspend fun WatchlistListViewModel.save() {
    // Without a loaded list the function returns before touching saveState.
    val currentList = mutableState.value.watchlistState.getLoadedValue() ?: return
    val productIds = currentList.map { it.product.code }

    updateState { mutableState.value.copy(saveState = LoadState.Loading()) }

    runCatching {
        watchlistService.applyOrder(productIds)
    }.onSuccess {
        // Clearing the snapshot here keeps the saved order, unlike toggleReorder, which restores
        // the snapshot.
        updateState {
            mutableState.value.copy(
                saveState = LoadState.Idle,
                reorderSnapshot = emptyList(),
                reorderMode = false
            )
        }
    }.onFailure { e ->
        // Plain cancellation is ignored; timeouts are reported like other failures
        if (e !is CancellationException || e is TimeoutCancellationException) {
            hw0.b(e, "Failed to save reordered list ", "NonFatal", true)
            // Reorder mode and the snapshot are left untouched.
            updateState {
                mutableState.value.copy(
                    saveState = LoadState.Failed(
                        error = e,
                        displayType = ErrorDisplayMode.Modal
                    )
                )
            }
        }
    }
}
