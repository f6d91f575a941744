/*
 * Loads stored cards into the view model state. It flags cards as loading, calls
 * cardDepositPolling.fetchStoredCards, then stores the returned cards as Loaded. On a failure it
 * passes the error to hw0.b and stores an empty Loaded list. Plain cancellation returns early and
 * leaves cards flagged as loading.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoading
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class FetchStoredCardsAction(
    private val viewModel: ExchangeAssetSelectionViewModel
) {
    suspend operator fun invoke() {
        // The loading flag is set before the suspending fetch, so the state shows it while the
        // fetch runs.
        viewModel.updateState {
            viewModel.mutableState.value.copy(cards = viewModel.mutableState.value.cards.toLoading(true))
        }

        val result = try {
            viewModel.cardDepositPolling.fetchStoredCards()
        } catch (e: Throwable) {
            // Plain cancellation is ignored; timeouts are handled like any other failure
            if (e is CancellationException && e !is TimeoutCancellationException) {
                return
            }
            hw0.b(e, "Failed to load stored cards", "NonFatal", true)
            viewModel.updateState {
                // A failure is stored as an empty Loaded list rather than as an error state.
                viewModel.mutableState.value.copy(cards = LoadState.Loaded(emptyList()))
            }
            return
        }
        viewModel.updateState {
            viewModel.mutableState.value.copy(cards = LoadState.Loaded(result.cards))
        }
    }
}
