/*
 * Reloads the eXpresso transactions once and writes them into view model state; a failure is
 * logged with the product code and leaves state as it was.
 */
package com.galtaria.app.feature.expresso.screen.details

internal class RefreshPendingTransactionsCoroutine(
    private val viewModel: ExpressoDetailsViewModel
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.loadTransactions()
        }.onSuccess { transactions ->
            viewModel.updateState { v ->
                v.copy(transactions = transactions)
            }
        }.logErrorMessage {
            "Failed to load the eXpresso pending transactions ${viewModel.state.value.productCode.value}"
        }
    }
}
