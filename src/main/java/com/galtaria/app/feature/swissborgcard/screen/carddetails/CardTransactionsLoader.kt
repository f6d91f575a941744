/*
 * Fetches the transactions filtered to one card from the repository and passes the outcome to the
 * view model state as a success or error reducer.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.transaction.model.TransactionsType
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class CardTransactionsLoader(
    private val viewModel: CardDetailsViewModel,
    private val cardId: String,
) {
    suspend fun load() {
        runCatching {
            viewModel.transactionRepository.loadFilteredTransactions(
                type = TransactionsType.GaltaRiaCard(cardId),
            )
        }.onSuccess { page ->
            viewModel.updateState(CardTransactionsSuccessUpdate(page))
        }.onFailure { error ->
            if (error !is CancellationException || error is TimeoutCancellationException) {
                // A plain cancellation leaves the state untouched, but a timeout, though itself a
                // CancellationException, is reported and shown as a failure.
                hw0.b(error, "Error getting card transactions", "NonFatal", true)
                viewModel.updateState(CardTransactionsErrorUpdate(error))
            }
        }
    }
}
