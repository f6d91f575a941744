package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.common.model.OrderExecution
import kotlinx.coroutines.p2

/**
 * Polls the transactions of the current product until [transaction] appears,
 * bounded by a 5 second timeout.
 */
internal class PollTransactionLoop(
    private val viewModel: AlphaDetailsViewModel,
    private val transaction: OrderExecution,
) : AlphaDetailsMVIAction {
    override suspend fun invoke() {
        // The product is read once, so later state changes do not switch the product being polled.
        val product = viewModel.mutableState.value.product
        // The whole poll runs under a 5000 ms bound, so the loop ends even if the transaction
        // never appears.
        p2.d(5000) {
            with(this) {
                PollTransactionCoroutine(
                    viewModel = viewModel,
                    product = product,
                    transaction = transaction,
                ).invoke()
            }
        }
    }
}
