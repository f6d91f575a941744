/*
 * Reducer for a successful transactions load: stores the page as LoadState.Loaded, replacing
 * whatever load state was there, and sets isRefreshing to false.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.transaction.model.TransactionsPage

internal class CardTransactionsSuccessUpdate(
    private val result: TransactionsPage,
) : (CardDetailsViewModel.ViewState) -> CardDetailsViewModel.ViewState {
    override fun invoke(state: CardDetailsViewModel.ViewState) = state.copy(
        cardTransactions = LoadState.Loaded(result),
        isRefreshing = false,
    )
}
