/*
 * Suspend state transformer that rebuilds the screen state with its inputs switched to the
 * debit-focused variant.
 */
package com.galtaria.app.feature.exchange.screen.exchange

internal class FocusedDebitCoroutine : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {

    override suspend fun invoke(state: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState = state.update { interactor ->
        interactor.withInputs(interactor.inputs.withDebitFocused())
    }
}
