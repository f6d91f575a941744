/*
 * Reloads one history transaction through loadTransactionsSince, using its stub id and timestamp,
 * and reports failures other than plain cancellations. On success it swaps the reloaded item into
 * the loaded pages by id. The load state keeps its variant and flags where it can, and otherwise
 * falls back to Idle.
 */
package com.galtaria.app.feature.transaction

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.Present
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class ReloadTransactionJob(
    private val viewModel: AllTransactionsViewModel,
    private val transaction: HistoryTransaction,
) {
    suspend fun run() {
        val result = runCatching {
            viewModel.repository.loadTransactionsSince(
                transaction.stub.id,
                transaction.stub.timestamp,
            )
        }
        hw0.d(result)

        // Cancellations are not reported, except timeouts.
        val throwable = result.exceptionOrNull()
        if (throwable != null && (throwable !is CancellationException || throwable is TimeoutCancellationException)) {
            hw0.b(throwable, "Failed to reload a transaction of the transaction history.", "NonFatal", true)
        }

        // A failed load returns here, so the state is left as it was.
        val reloaded = result.getOrNull() ?: return

        // Replacement matches by stub id across all pages: for a page with ids A, B, C where B was
        // reloaded, A and C stay and the order is kept.
        viewModel.updateState { viewState ->
            val replaceTransaction = { transactions: List<HistoryTransaction> ->
                transactions.map { existing ->
                    if (existing.stub.id == reloaded.stub.id) reloaded else existing
                }
            }

            // This is null when the state holds no loaded pages, and the interval is carried over
            // unchanged.
            val updatedPages = viewState.loadState.getLoadedValue()?.let { pages ->
                AllTransactionsViewModel.HistoryPages(
                    pages = pages.pages.map { page ->
                        page.copy(transactions = replaceTransaction(page.transactions))
                    },
                    interval = pages.interval,
                )
            }

            val loadState = when (val state = viewState.loadState) {
                is com.galtaria.app.common.LoadState.Loading -> com.galtaria.app.common.LoadState.Loading(
                    value = updatedPages?.let { Present(it) },
                    showRefreshIndicator = state.showRefreshIndicator,
                )

                is com.galtaria.app.common.LoadState.Failed -> com.galtaria.app.common.LoadState.Failed(
                    error = state.error,
                    value = updatedPages?.let { Present(it) },
                    displayType = state.displayType,
                )

                is com.galtaria.app.common.LoadState.Loaded -> updatedPages?.let {
                    // A Loaded state without a loaded value becomes Idle, and so does any state
                    // not matched above.
                    com.galtaria.app.common.LoadState.Loaded(Present(it))
                } ?: com.galtaria.app.common.LoadState.Idle

                else -> com.galtaria.app.common.LoadState.Idle
            }

            viewState.copy(loadState = loadState)
        }
    }
}
