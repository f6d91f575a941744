/*
 * Produces the next exchange UI state by running a DebitModeReducer built from the chosen percent.
 */
package com.galtaria.app.feature.exchange.screen.exchange

class ChangeDebitPercentAction(private val percent: Float) : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {
    override suspend fun invoke(state: ExchangeViewModel.ExchangeUiState) = state.update(DebitModeReducer(percent))
}
