/*
 * Flips the routed product's watchlist membership optimistically. State is set to the new value
 * before the service call and restored to the previous value if the call fails with anything but
 * ordinary cancellation.
 */
package com.galtaria.app.feature.crypto

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.crypto.model.InWatchlist
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class ToggleWatchlistAction(private val viewModel: CryptoAssetOverviewViewModel) {
  suspend operator fun invoke() {
    val productCode = viewModel.route.productCode
    // Anything but a loaded true, including a state that has not loaded yet, means the product is
    // added.
    val shouldAddToWatchlist = viewModel.state.value.inWatchlistState.loadedValue?.value != true

    viewModel.updateState { it.copy(inWatchlistState = LoadState.Loaded(InWatchlist(shouldAddToWatchlist))) }

    // remove is true only when the product was already in the watchlist.
    runCatching { viewModel.watchlistController.fetchItems(remove = !shouldAddToWatchlist, productCode) }
      .onFailure { throwable ->
        if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
          hw0.b(throwable, "Failed to toggle watchlist for $productCode", "NonFatal", true)

          viewModel.updateState {
            it.copy(inWatchlistState = LoadState.Loaded(InWatchlist(shouldAddToWatchlist.not())))
          }
        }
      }
  }
}
