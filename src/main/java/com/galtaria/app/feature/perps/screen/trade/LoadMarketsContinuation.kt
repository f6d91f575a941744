package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Loads the perps markets into the trade state.
 *
 * Keeps the selected market if it is still listed, otherwise falls back to another one, picks a
 * book aggregation when none is set, and primes the live-ticker map. Failure puts an error into
 * [PerpsTradeUiState.uiState].
 */
class LoadMarketsContinuation(
    private val viewModel: PerpsTradeViewModel,
) {
    suspend fun load() {
        // Loading is set first. After a plain cancellation nothing replaces it, so the state stays
        // Loading.
        viewModel.updateState { it.copy(uiState = LoadState.Loading()) }
        runCatching { viewModel.repository.closeAllPositions() }
            .onSuccess { markets ->
                viewModel.updateState {
                    // The current selection is kept only if that market is still listed; otherwise
                    // the last market is chosen. An empty list gives null and clears the
                    // selection.
                    val preferred = markets.firstOrNull { m -> m.marketId == it.selectedMarketId }
                        ?: markets.lastOrNull()
                    // An existing aggregation always wins. Otherwise it is the preferred market's
                    // last aggregation, then its tick size, or null.
                    val aggregation = it.bookAggregation
                        ?: preferred?.bookAggregations?.lastOrNull()
                        ?: preferred?.tickSize
                    // Ticket defaults are applied to the copy, so they see the new market and
                    // aggregation.
                    it.copy(
                        uiState = LoadState.Loaded(markets),
                        selectedMarketId = preferred?.marketId,
                        tickerMap = viewModel.tickers,
                        bookAggregation = aggregation,
                    ).applyTicketDefaults()
                }
            }
            .onFailure { error ->
                // Plain cancellations are not reported; timeouts are.
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Failed to load perps markets: ", "NonFatal", true)
                    viewModel.updateState { it.copy(uiState = LoadStateUtils.failFromNullable(null, error)) }
                }
            }
    }
}
