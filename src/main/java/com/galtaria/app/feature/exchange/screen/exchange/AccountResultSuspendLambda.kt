/*
 * Wraps an account in a state-reducing suspend function: given the current exchange UI state, it
 * returns the result of update called with a DetailsEventHandler built from that account.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.autoinvest.screen.details.DetailsEventHandler

internal class AccountResultSuspendLambda(private val account: AccountState) :
    suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {
    override suspend fun invoke(exchangeUiState: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState {
        return exchangeUiState.update(DetailsEventHandler(1, account))
    }
}
