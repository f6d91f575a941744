/*
 * Model update that replaces the transactions in the view model's current state with the
 * transactions of the fetched page, keeping other fields.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.feature.transaction.model.TransactionsPage

internal class RefreshPendingTransactionsUpdate(
    private val viewModel: AlphaDetailsViewModel,
    private val page: TransactionsPage,
) : AlphaDetailsModelUpdate {
    override fun invoke(state: AlphaDetailsState): AlphaDetailsState {
        return viewModel.mutableState.value.copy(transactions = page.transactions)
    }
}
