/*
 * Always hides the debit currency selector, whatever its current value, through select.
 */
package com.galtaria.app.feature.exchange.screen.exchange

internal suspend fun toggleDebitCurrencyContinuation(state: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState =
    state.select { copy(showDebitCurrencySelector = false) }
