/*
 * When invoked on an exchange UI state, returns that state's update applied through an
 * ExchangeQueryMapper built from the stored debit amount.
 */
package com.galtaria.app.feature.exchange.screen.exchange

/**
 * Suspend body launched by ExchangeViewModel.onPrefillDebitAmount.
 */
class OnPrefillDebitAmountContinuation(
    private val debitAmount: String,
) : suspend (ExchangeViewModel.ExchangeUiState) -> Any? {

    override suspend fun invoke(p1: ExchangeViewModel.ExchangeUiState): Any? {
        return p1.update(ExchangeQueryMapper(debitAmount))
    }
}
