/*
 * Polls pending earn transactions for the current product until the order's transaction appears or
 * five seconds pass. It then copies the last fetched list into the view model's state. Each pass
 * loads the list, waits a second and stores the page; a failed load empties the list and retries.
 */
package com.galtaria.app.feature.earn.screen.details

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.TransactionsType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun CoroutineScope.pollTransactionCoroutine(viewModel: EarnDetailsViewModel, pendingTransaction: OrderExecution) {
    val productCode = viewModel.state.value.productCode

    var transactions = emptyList<Transaction2>()
    // On timeout this block yields null instead of throwing, so the state update below still runs
    // with the last stored list. With the one-second waits, that allows about five loads.
    withTimeoutOrNull(5000) {
        while (isActive) {
            // This check runs before each load, so a match stored in the previous pass ends
            // polling without another request.
            if (transactions.any { it.id == pendingTransaction.transactionId }) {
                break
            }

            val maybeTransactionsPage = try {
                viewModel.transactionRepository.loadFilteredTransactions(TransactionsType.Earn(productCode), status = ApiTransactionStatus.Pending)
            } catch (expected: Throwable) {
                // Plain cancellation skips the log and the retry delay; timeouts are treated as failures
                if (expected !is CancellationException || expected is TimeoutCancellationException) {
                    hw0.b(expected, "Passive income poll failed, delaying and trying again: ", "NonFatal", true)
                    delay(1000)
                }
                // Emptied so a timeout right after a failure writes an empty list to state.
                transactions = emptyList()

                continue
            }
            delay(1000)

            transactions = maybeTransactionsPage?.transactions ?: emptyList()
        }
    }
    viewModel.updateState {
        viewModel.state.value.copy(
            transactions = transactions,
        )
    }
}
