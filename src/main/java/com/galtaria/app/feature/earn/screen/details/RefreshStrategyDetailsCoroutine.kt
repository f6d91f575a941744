/*
 * Reloads one earn strategy for the product code in the view model's state, then reloads that
 * product's earn transactions, writing each result back through updateState. The strategy is first
 * switched to a loading value, then set to loaded or failed. The transaction load runs only after
 * the strategy step has finished, whichever way it ended. Exceptions from either service call are
 * caught rather than thrown out of invoke, and a failed transaction load leaves the previous list
 * in state.
 */
package com.galtaria.app.feature.earn.screen.details

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.transaction.model.TransactionsType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Refreshes the strategy details and the strategy's transactions list.
 */
class RefreshStrategyDetailsCoroutine(
    private val viewModel: EarnDetailsViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Read once, so both requests use the same product code even if state changes in between.
        val productCode = viewModel.state.value.productCode
        // forceRefresh is handed to toLoading, which decides the loading form of the current
        // strategy value.
        viewModel.updateState { viewModel.state.value.copy(strategy = viewModel.state.value.strategy.toLoading(forceRefresh)) }

        runCatching { viewModel.earnService.getEarnStrategyDetails(productCode.value) }
            .onSuccess { strategy ->
                viewModel.updateState { viewModel.state.value.copy(strategy = LoadState.Loaded(strategy)) }
                viewModel.changedDefault(strategy)
            }
            .onFailure { throwable ->
                // Plain cancellations are ignored, timeouts are treated as real failures
                if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                    hw0.b(throwable, null, "NonFatal", true)

                    viewModel.updateState { viewModel.state.value.copy(strategy = viewModel.state.value.strategy.failFrom(throwable)) }
                }
            }

        runCatching {
            viewModel.transactionRepository.loadFilteredTransactions(
                type = TransactionsType.Earn(productCode),
            )
        }.onSuccess { transactions ->
            viewModel.updateState { viewModel.state.value.copy(transactions = transactions.transactions) }
        }.onFailure { throwable ->
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "Error when fetching transactions list for $productCode", "NonFatal", true)
            }
        }
    }
}
