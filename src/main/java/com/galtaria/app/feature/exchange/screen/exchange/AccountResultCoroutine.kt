/*
 * Suspend state transformer that updates the exchange UI state with an AccountSelectionMapper
 * built from the given account and returns the result.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.account.model.AccountState

internal class AccountResultCoroutine(private val account: AccountState) : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {

    override suspend fun invoke(state: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState = state.update(AccountSelectionMapper(account))
}
