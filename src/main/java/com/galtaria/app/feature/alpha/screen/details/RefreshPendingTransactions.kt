/*
 * Fetches the current product's pending Alpha transactions once and, on success, hands the whole
 * page to RefreshPendingTransactionsUpdate to be stored in the state.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.TransactionsType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Updates the [AlphaDetailsState.transactions]
 * with fresh transactions data of the current product.
 */
internal class RefreshPendingTransactions(
    private val viewModel: AlphaDetailsViewModel,
) : AlphaDetailsMVIAction {
    override suspend fun invoke() {
        // The product is captured before the request, so both the query and the error message use
        // the product selected at call time.
        val product = viewModel.mutableState.value.product
        runCatching {
            viewModel.transactionRepository.loadFilteredTransactions(
                from = TransactionsType.Alpha(product = product),
                status = ApiTransactionStatus.Pending,
            )
        }.onSuccess { page ->
            viewModel.updateState(
                RefreshPendingTransactionsUpdate(
                    viewModel = viewModel,
                    page = page,
                )
            )
        }.onFailure { t ->
            if (t !is CancellationException || t is TimeoutCancellationException) {
                // Failures leave the state untouched; ordinary cancellations are dropped silently,
                // while timeouts and other errors are passed to hw0.b with the product in the
                // message.
                hw0.b(t, "Error when fetching transactions list for $product", "NonFatal", true)
            }
        }
    }
}
