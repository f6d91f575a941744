/*
 * Flips a product's watchlist membership optimistically: the new value is shown before the
 * coordinator call, and any failure except a plain cancellation is reported and reverts the state.
 */
package com.galtaria.app.feature.crypto

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.crypto.model.InWatchlist
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

private suspend fun CryptoAssetViewModel.toggleWatchlist() {
    val route = route
    val productCode = route.productCode
    // A missing loaded value counts as false, so toggling an unloaded state sets true.
    val isCurrentlyInWatchlist = state.value.inWatchlistState.loadedValue?.value ?: false
    val newValue = !isCurrentlyInWatchlist

    updateState { copy(inWatchlistState = LoadState.Loaded(InWatchlist(newValue))) }

    try {
        watchlistCoordinator.fetchItems(inWatchlist = newValue, productDisplayCode = productCode)
    } catch (e: Throwable) {
        // A plain cancellation is neither reported nor rolled back
        if (e !is CancellationException || e is TimeoutCancellationException) {
            hw0.b(e, "Failed to toggle watchlist for $productCode", "NonFatal", true)
            // !newValue is the value from before the toggle; timeouts reach here despite being
            // cancellations.
            updateState { copy(inWatchlistState = LoadState.Loaded(InWatchlist(!newValue))) }
        }
    }
}
