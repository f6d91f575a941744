/*
 * Runs a currency-filtered market search for the query and moves the selection view model's
 * searchResultsState from loading to either loaded or failed.
 */
package com.galtaria.app.feature.crypto

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoadFail
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.market.model.MarketSearch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class SearchAssetsAction(
    private val viewModel: CryptoAssetSelectionViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        // Loading is set before the request, so the results show progress while the search
        // suspends.
        viewModel.updateState { copy(searchResultsState = searchResultsState.toLoadingNoRefresh()) }
        runCatching {
            // Only currency results are asked for.
            viewModel.marketService.search(query, filter = MarketSearch.MarketSearchFilter.CURRENCY)
        }
            .onSuccess { marketSearch ->
                viewModel.updateState { copy(searchResultsState = LoadState.Loaded(marketSearch)) }
            }
            .onFailure { failure ->
                // Plain cancellations are ignored, timeouts are reported.
                if (failure !is CancellationException || failure is TimeoutCancellationException) {
                    // Reported failures, timeouts included, go to hw0.b and then set the failed
                    // state.
                    hw0.b(failure, "Failed to search assets.", "NonFatal", true)
                    // After a plain cancellation neither branch updates the state, so it stays in
                    // loading.
                    viewModel.updateState { copy(searchResultsState = toLoadFail(null, failure)) }
                }
            }
    }
}
