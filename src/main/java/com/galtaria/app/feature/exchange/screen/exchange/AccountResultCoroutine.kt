package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.account.model.AccountState

internal class AccountResultCoroutine(private val account: AccountState) {

    /**
     * Applies the selected account to the interactor through the mapper, leaving the rest of the
     * state as it was.
     */
    operator fun invoke(state: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState = state.updateInteractor(AccountSelectionMapper(account))
}
