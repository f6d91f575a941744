/*
 * Flips one loaded asset's watchlist membership optimistically. It records an analytics event,
 * then appends or removes the product code in productCodeOrder and records the new membership in
 * toggled, and only then asks the search source to add or remove the item. If that call throws
 * anything other than a plain cancellation, the order and membership captured before the update
 * are written back.
 */
package com.galtaria.app.feature.watchlist.screen.edit

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.watchlist.ClickedWatchlistProductToggle
import com.galtaria.app.feature.watchlist.model.WatchlistAsset
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal suspend fun WatchlistEditViewModel.toggleWatchlistAsset(watchlistItem: WatchlistAsset) {
    val productCode = watchlistItem.product.code

    // Only assets that are already loaded can be toggled
    val currentAssets = mutableState.value.visibleAssets.getLoadedValue() ?: return
    val currentItem = currentAssets.find { it.product.code == productCode } ?: return

    val wasInWatchlist = currentItem.inWatchlist
    val newWillBeInWatchlist = !wasInWatchlist

    analytics.trackCustomEvent(
        ClickedWatchlistProductToggle(
            productCode = productCode,
            toggled = newWillBeInWatchlist,
        ),
    )

    // Captured before the optimistic update so a failed backend call restores this exact order
    // instead of recomputing it.
    val originalProductCodeOrder = mutableState.value.productCodeOrder

    // Optimistically update UI
    updateState {
        mutableState.value.copy(
            productCodeOrder = if (newWillBeInWatchlist) {
                // Adding appends at the end; for example, order [A, B] with C toggled on becomes
                // [A, B, C].
                originalProductCodeOrder + productCode
            } else {
                // List minus removes only the first occurrence of the code.
                originalProductCodeOrder - productCode
            },
            toggled = mutableState.value.toggled + (productCode to newWillBeInWatchlist),
        )
    }
    try {
        // Update backend
        if (wasInWatchlist) {
            // The branch uses the pre-toggle value, so the backend call always matches the
            // optimistic change just applied.
            searchSource.removeItem(productCode)
        } else {
            searchSource.addItem(productCode)
        }
    } catch (e: Throwable) {
        // Plain cancellation is ignored; timeouts are treated as failures
        if (e !is CancellationException || e is TimeoutCancellationException) {
            hw0.b(e, "Failed to toggle watchlist asset for $productCode", "NonFatal", true)
            // On failure: revert to original state
            updateState {
                // The toggled entry is overwritten with the old membership rather than dropped, so
                // the map still holds an entry for this product.
                mutableState.value.copy(
                    productCodeOrder = originalProductCodeOrder,
                    toggled = mutableState.value.toggled + (productCode to wasInWatchlist),
                )
            }
        }
    }
}
