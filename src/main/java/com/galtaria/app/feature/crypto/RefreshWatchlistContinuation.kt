/*
 * Refreshes the overview's watchlist: both watchlist fields are marked loading, highlights are
 * fetched for no specific account, and the result or the error then replaces both fields.
 */
package com.galtaria.app.feature.crypto

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

private suspend fun CryptoAssetOverviewViewModel.refreshWatchlistContinuation() {
    updateState { currentState ->
        watchlistLoadingStateContinuation(currentState)
    }
    // runCatching also catches cancellation, which the failure branch then filters.
    runCatching {
        watchlistScreen.getCountHighlights(accountId = null)
    }.onSuccess { watchlist ->
        val isInWatchlist = watchlist.products.any { it.product.productCode.id == route.value.id }
        // The routed asset counts as watched when any product's code id equals the route id, so an
        // empty list gives false.
        updateState { currentState ->
            watchlistSuccessStateContinuation(watchlist, isInWatchlist, currentState)
        }
    }.onFailure { throwable ->
        // Plain cancellations are ignored; timeouts are reported like any other failure
        if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
            hw0.b(throwable, "Failed to get watchlist", "NonFatal", true)
            updateState { currentState ->
                watchlistErrorStateContinuation(throwable, currentState)
            }
        }
    }
}
