/*
 * Loads PendingCryptoDeposits transactions through the view model's transaction repository. On
 * success it gives the page to PendingCryptoDepositsStateUpdate to set the history-button flag; on
 * failure the error is logged as non-fatal and not rethrown.
 */
package com.galtaria.app.feature.portfolio.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.transaction.model.TransactionsType
import java.util.concurrent.CancellationException

internal class GetPendingCryptoDepositsCoroutine(private val viewModel: PortfolioViewModel) : SuspendFn0<Unit> {
    override suspend fun invoke(): Unit {
        runCatching {
            // Apart from the transaction type, the arguments are passed as fixed values: two nulls
            // and 1.
            viewModel.transactionRepository.loadFilteredTransactions(
                TransactionsType.PendingCryptoDeposits,
                null,
                null,
                1
            )
        }.onFailure { throwable ->
            // Plain cancellations are not reported; timeouts are.
            if (throwable !is CancellationException || throwable is kotlinx.coroutines.TimeoutCancellationException) {
                // When the load fails, state is left exactly as it was, so
                // hasPendingCryptoDeposits keeps its previous value.
                hw0.b(throwable, "Failed to load pending crypto deposits for the Portfolio history button.", "NonFatal", true)
            }
        }.onSuccess { page ->
            viewModel.updateState( PendingCryptoDepositsStateUpdate(viewModel, page))
        }
        return Unit
    }
}
