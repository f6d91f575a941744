/*
 * Holds a credit amount and, when invoked on an exchange UI state, returns that state's update
 * with inputs typed for the credit side.
 */
package com.galtaria.app.feature.exchange.screen.exchange

/**
 * Suspend body launched by ExchangeViewModel.onChangeCreditAmount.
 */
class OnChangeCreditAmountContinuation(
    private val creditAmount: String,
) : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {

    override suspend fun invoke(p1: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState {
        return p1.update { it.withInputs(it.inputs.typed(ExchangeAccounts.Kind.Credit, creditAmount)) }
    }
}
