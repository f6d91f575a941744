/*
 * Runs a marketplace search for a query and writes the outcome into the view model's state. It
 * first marks results as loading, then queries the market service. On success it stores the
 * results and may reset the selected filter. On failure it logs the error and stores a failed
 * status.
 */
package com.galtaria.app.feature.market.screen.search

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toFail
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.EarnMarketProductStub
import com.galtaria.app.feature.market.model.MarketSearch.MarketSearchFilter
import com.galtaria.app.feature.market.model.ThematicMarketProductStub
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal data class SearchAction(
    val viewModel: MarketplaceSearchViewModel,
    val query: String,
) {
    suspend operator fun invoke() {
        // The loading status is derived from the current status rather than built fresh.
        viewModel.updateState { it.copy(searchResultsStatus = it.searchResultsStatus.toLoadingNoRefresh()) }

        runCatching {
            // The service is always queried with ALL, and the selected filter is kept only in
            // state, so the checks below test the full result set.
            viewModel.marketService.search(query, MarketSearchFilter.ALL)
        }.onSuccess { results ->
            viewModel.updateState { marketState ->
                // Falls back to all results when the selected filter has no matches.
                val selectedSearchType =
                    when (marketState.selectedSearchType) {
                        // Example: CURRENCY is selected and the results hold only thematic and
                        // earn stubs. No CryptoMarketProductStub matches, so the filter becomes
                        // ALL.
                        MarketSearchFilter.CURRENCY ->
                            if (results.products.any { it is CryptoMarketProductStub }) {
                                MarketSearchFilter.CURRENCY
                            } else {
                                MarketSearchFilter.ALL
                            }
                        MarketSearchFilter.THEMATIC ->
                            if (results.products.any { it is ThematicMarketProductStub }) {
                                MarketSearchFilter.THEMATIC
                            } else {
                                MarketSearchFilter.ALL
                            }
                        MarketSearchFilter.EARN ->
                            if (results.products.any { it is EarnMarketProductStub }) {
                                MarketSearchFilter.EARN
                            } else {
                                MarketSearchFilter.ALL
                            }
                        else -> marketState.selectedSearchType
                    }

                marketState.copy(
                    searchResultsStatus = LoadState.Loaded(results),
                    selectedSearchType = selectedSearchType,
                )
            }
        }.onFailure { error ->
            // Timeouts are reported; other cancellations are ignored.
            if (error !is CancellationException || error is TimeoutCancellationException) {
                // The error is logged through hw0.b as non-fatal before the failed status is set.
                // Other cancellations skip both steps, so the status stays at loading.
                hw0.b(error, "Failed to search marketplace.", "NonFatal", true)
                viewModel.updateState {
                    it.copy(searchResultsStatus = toFail(null, error))
                }
            }
        }
    }
}
