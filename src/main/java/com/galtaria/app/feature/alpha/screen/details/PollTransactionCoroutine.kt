/*
 * Repeatedly fetches the product's pending Alpha transactions, publishes each successful result to
 * the view model state, and returns once the given order's transaction id appears among them. A
 * failed fetch does not stop the loop; the loop waits one second before every retry. It has no
 * other exit, so it runs until that match or until its coroutine is cancelled.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.TransactionsType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.TimeoutCancellationException

internal class PollTransactionCoroutine(
    private val viewModel: AlphaDetailsViewModel,
    private val product: ProductCode,
    private val transaction: OrderExecution,
) {
    suspend operator fun invoke() {
        while (true) {
            val result = runCatching {
                viewModel.transactionRepository.loadFilteredTransactions(
                    from = TransactionsType.Alpha(product = product),
                    status = ApiTransactionStatus.Pending,
                )
            }
            val error = result.exceptionOrNull()
            // TimeoutCancellationException is a CancellationException subclass, so every failure
            // except an ordinary cancellation is passed to hw0.b, timeouts included.
            if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
                hw0.b(error, "Alpha poll failed, delaying and trying again: ", "NonFatal", true)
            }
            val transactions = result.getOrNull()?.transactions
            if (transactions != null) {
                viewModel.updateState(
                    PollTransactionStateUpdate(
                        viewModel = viewModel,
                        transactions = transactions,
                    )
                )
            }
            // A failed fetch counts as an empty list and never ends the loop; e.g. if the id first
            // appears on the third fetch, two 1000 ms waits have passed.
            val latest = transactions ?: emptyList()
            if (latest.any { it.id == transaction.transactionId }) break
            delay(1000)
        }
    }
}
