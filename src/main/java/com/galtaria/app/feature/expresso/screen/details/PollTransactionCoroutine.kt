/*
 * Polls the transaction list until the given order execution appears, giving up after longTimeout.
 * Each round loads transactions through the view model and stores any successful result in state.
 * It stops once an id matches transactionId, and otherwise waits shortTimeout and retries.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.common.model.OrderExecution
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

internal class PollTransactionCoroutine(
    private val viewModel: ExpressoDetailsViewModel,
    private val transaction: OrderExecution
) {
    suspend operator fun invoke() {
        // When longTimeout elapses, withTimeout cancels the loop with a
        // TimeoutCancellationException, which reaches the caller.
        withTimeout(longTimeout) {
            PollTransactionLoop(viewModel, transaction).invoke(this)
        }
    }

    private class PollTransactionLoop(
        private val viewModel: ExpressoDetailsViewModel,
        private val transaction: OrderExecution
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            while (true) {
                val transactions = runCatching {
                    viewModel.loadTransactions()
                }.logErrorMessage {
                    "eXpresso poll failed, delaying and trying again: "
                }.getOrNull()
                // A failed poll leaves the current state untouched
                if (transactions != null) {
                    viewModel.updateState {
                        it.copy(transactions = transactions)
                    }
                }
                // A failed round leaves transactions null, and orEmpty turns that into an empty
                // list, so a failure never ends the loop.
                if (transactions.orEmpty().any { it.id == transaction.transactionId }) {
                    return
                }
                delay(shortTimeout)
            }
        }
    }
}
