package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.galtaria.app.common.failFromNullable

/**
 * Reducer for a failed load; the page becomes a failure carrying the error, and refreshing stops
 * either way.
 */
internal class CardTransactionsErrorUpdate(
    private val error: Throwable,
) : (CardDetailsViewModel.ViewState) -> CardDetailsViewModel.ViewState {
    override fun invoke(state: CardDetailsViewModel.ViewState) = state.copy(
        transactionsPage = failFromNullable(null, error),
        isRefreshing = false,
    )
}
