/*
 * Refreshes the watchlist and whether the current product is in it, using three state updates.
 * First it marks both states as loading and keeps their earlier values. Then it fetches the
 * highlights and compares each product's code with the route's code. Last, it stores either the
 * loaded watchlist with the match flag, or the error, in both states. A plain cancellation leaves
 * both states loading.
 */
package com.galtaria.app.feature.crypto

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoadedNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.crypto.model.InWatchlist
import com.galtaria.app.feature.watchlist.model.Watchlist
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class RefreshWatchlist(
    private val viewModel: CryptoAssetViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateState(RefreshWatchlistFlowUpdate(viewModel)::invoke)

        runCatching {
            viewModel.watchlistService.getCountHighlights(null)
        }
            .onSuccess { watchlist ->
                val inWatchlist = watchlist.products
                    .any { it.product.getProduct().value == viewModel.route.currentProductCode.value }

                viewModel.updateState(RefreshWatchlistSuccessUpdate(watchlist, inWatchlist)::invoke)
            }
            .onFailure {
                // Plain cancellations are ignored, timeouts are reported
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Failed to get watchlist", "NonFatal", true)
                    viewModel.updateState(RefreshWatchlistErrorUpdate(it)::invoke)
                }
            }
    }

    class RefreshWatchlistFlowUpdate(
        private val viewModel: CryptoAssetViewModel,
    ) {
        suspend operator fun invoke(state: CryptoAssetState): CryptoAssetState {
            // The earlier values come from viewModel.refreshState, not from the state argument.
            return state.copy(
                watchlistState = viewModel.refreshState.value.watchlistState.toLoadingNoRefresh(),
                inWatchlistState = viewModel.refreshState.value.inWatchlistState.toLoadingNoRefresh(),
            )
        }
    }

    class RefreshWatchlistSuccessUpdate(
        private val watchlist: Watchlist,
        private val inWatchlist: Boolean,
    ) {
        suspend operator fun invoke(state: CryptoAssetState): CryptoAssetState {
            return state.copy(
                watchlistState = LoadState.Loaded(watchlist),
                inWatchlistState = LoadState.Loaded(InWatchlist(inWatchlist)),
            )
        }
    }

    class RefreshWatchlistErrorUpdate(
        val it: Throwable,
    ) {
        suspend operator fun invoke(state: CryptoAssetState): CryptoAssetState {
            return state.copy(
                watchlistState = toLoadedNullable(null, it),
                inWatchlistState = toLoadedNullable(null, it),
            )
        }
    }
}
