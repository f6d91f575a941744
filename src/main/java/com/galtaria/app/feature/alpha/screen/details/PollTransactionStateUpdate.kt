/*
 * Model update that replaces the transactions in the view model's current state with the list
 * returned by one poll iteration.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.feature.transaction.model.Transaction2

internal class PollTransactionStateUpdate(
    private val viewModel: AlphaDetailsViewModel,
    private val transactions: List<Transaction2>,
) : AlphaDetailsModelUpdate {
    override fun invoke(state: AlphaDetailsState): AlphaDetailsState {
        return viewModel.mutableState.value.copy(transactions = transactions)
    }
}
