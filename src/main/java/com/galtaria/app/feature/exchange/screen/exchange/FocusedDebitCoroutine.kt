package com.galtaria.app.feature.exchange.screen.exchange

internal class FocusedDebitCoroutine {

    /**
     * Only marks the debit input as focused; every other part of the state is copied unchanged.
     */
    operator fun invoke(state: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState = state.updateInteractor { interactor ->
        interactor.copy(inputs = interactor.inputs.withDebitFocused())
    }
}
