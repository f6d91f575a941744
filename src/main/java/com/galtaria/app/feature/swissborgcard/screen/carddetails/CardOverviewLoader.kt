/*
 * Fetches the card status, checks whether the card is present in the device wallet, and publishes
 * both into the view model's state. When a card comes back, the wallet check runs to completion
 * first. State then gets the loaded overview plus the wallet flags, and two follow-up blocks are
 * queued through viewModel.then. One starts the transaction loader for the card id; the other may
 * send CardAddedToWallet and clears the refresh flag. A null status becomes a failed overview, as
 * does any error other than a plain cancellation, and both cases also set isRefreshing to false in
 * state.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.loadingFail
import com.galtaria.app.feature.swissborgcard.model.CardOverview
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel.Effect.CardAddedToWallet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope

class CardOverviewLoader(
    private val viewModel: CardDetailsViewModel,
) {


    internal suspend fun load() {
        runCatching { viewModel.cardRepository.getCardStatus() }
            .onSuccess { overview: CardOverview? ->
                val result = overview
                if (result != null) {
                    // coroutineScope suspends until the wallet check and any child coroutines it
                    // starts have finished, so snapshot is complete before it is written to state.
                    val snapshot = coroutineScope(
                        WalletPresenceLoader(
                            viewModel,
                            result.cardId,
                            result.lastFourDigits,
                            result.primaryAccountIdentifier,
                        )
                    )
                    viewModel.updateState {
                        it.copy(
                            cardOverview = LoadState.Loaded(result),
                            isCardInWalletLocal = snapshot.isOnLocalDevice,
                            canAddCardToWallet = snapshot.canAddToWallet,
                        )
                    }
                    viewModel.then(Unit) {
                        // The transaction loader is handed to launchUnique under a fixed key,
                        // bound to this card's id.
                        viewModel.launchUnique(
                            "getGaltaRiaTransactions",
                            block = CardTransactionsLoader(
                                viewModel,
                                result.cardId,
                            ),
                        )
                    }
                    viewModel.then(Unit) {
                        // The effect needs isOnLocalDevice to be exactly true, so null counts as
                        // absent, and viewModel.isRefreshing to be set. The flag is reset
                        // afterwards whichever way the check goes.
                        if (snapshot.isOnLocalDevice == true && viewModel.isRefreshing) {
                            viewModel.sendEffect(CardAddedToWallet)
                        }
                        viewModel.isRefreshing = false
                    }
                } else {
                    viewModel.updateState {
                        it.copy(
                            cardOverview = loadingFail(null, RuntimeException("No card found")),
                            isRefreshing = false,
                        )
                    }
                }
            }
            .exceptionOrNull()?.let { error ->
                // Plain cancellations are ignored; timeouts are handled as errors.
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Error getting card overview", "NonFatal", true)
                    viewModel.updateState {
                        it.copy(
                            cardOverview = loadingFail(null, error),
                            isRefreshing = false,
                        )
                    }
                }
            }
    }

}
