/*
 * Reloads the watchlist from the navigator and publishes it as watchlistState. The current state
 * is first marked as loading, with forceRefresh passed to toLoading. It is then replaced by Loaded
 * with the returned products, or by failFrom(e) on error. A plain cancellation leaves the loading
 * state in place.
 */
package com.galtaria.app.feature.watchlist.screen.list

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RefreshCoroutine(
    private val viewModel: WatchlistListViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            val current = viewModel.mutableState.value
            current.copy(
                watchlistState = current.watchlistState.toLoading(forceRefresh),
            )
        }
        val result = try {
            viewModel.navigator
                .getCountHighlights(null)
        } catch (e: Throwable) {
            // plain cancellations are dropped silently, timeouts are reported
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to refresh watchlist", "NonFatal", true)
                viewModel.updateState {
                    val current = viewModel.mutableState.value
                    current.copy(
                        watchlistState = current.watchlistState.failFrom(e),
                    )
                }
            }
            // The catch must exit because the try is used as an expression and there is no result
            // to assign.
            return
        }
        viewModel.updateState {
            // widgetMaxDisplayableCount keeps its current limit regardless of the result size.
            viewModel.mutableState.value.copy(
                watchlistState = LoadState.Loaded(result.products)
            )
        }
    }
}
