/*
 * Reducer for a failed transactions load: builds the failed load state with toLoadFail from the
 * error alone and clears isRefreshing.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.common.toLoadFail

internal class CardTransactionsErrorUpdate(
    private val error: Throwable,
) : (CardDetailsViewModel.ViewState) -> CardDetailsViewModel.ViewState {
    override fun invoke(state: CardDetailsViewModel.ViewState) = state.copy(
        cardTransactions = toLoadFail(null, error),
        isRefreshing = false,
    )
}
