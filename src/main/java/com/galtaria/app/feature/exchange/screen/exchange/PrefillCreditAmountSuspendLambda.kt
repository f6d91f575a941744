/*
 * Builds a state-reducing suspend function that returns the current exchange UI state's update
 * result for an AccountSelectionHandler carrying the given amount.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.earn.AccountSelectionHandler

internal class PrefillCreditAmountSuspendLambda(private val amount: String) :
    suspend (ExchangeViewModel.ExchangeUiState) -> Any {
    override suspend fun invoke(exchangeUiState: ExchangeViewModel.ExchangeUiState): Any {
        return exchangeUiState.update(AccountSelectionHandler(1, amount))
    }
}
