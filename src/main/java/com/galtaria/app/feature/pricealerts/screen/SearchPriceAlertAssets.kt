/*
 * Runs a currency-filtered market search for a query and tracks it in searchResultsStatus. The
 * status goes to loading first, then either to Loaded with the results or to a failed state built
 * from the exception.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.market.model.MarketSearch
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class SearchPriceAlertAssets(
    private val viewModel: PriceAlertsMarketListViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            it.copy(
                searchResultsStatus = it.searchResultsStatus.toLoadingNoRefresh()
            )
        }
        // runCatching also traps coroutine cancellation, so onFailure has to sort out which
        // exceptions to report.
        runCatching {
            viewModel.marketService.search(
                query,
                MarketSearch.MarketSearchFilter.CURRENCY
            )
        }.onSuccess { markets ->
            viewModel.updateState {
                it.copy(
                    searchResultsStatus = LoadState.Loaded(
                        value = markets,
                    ),
                )
            }
        }.onFailure { e ->
            // Only non-fatal failures are reported; timeouts count as non-fatal.
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to search price alert assets.", "NonFatal", true)
                // A cancellation that is not a timeout skips this update, leaving the status in
                // its loading form. TimeoutCancellationException is itself a
                // CancellationException, hence the second check above.
                viewModel.updateState {
                    it.copy(
                        searchResultsStatus = LoadStateUtils.failFromNullable(
                            null,
                            e,
                        ),
                    )
                }
            }
        }
    }
}
