package com.galtaria.app.feature.exchange.screen.exchange

/**
 * Clearing focus resets only the focused field of the inputs (ConversionMapper's selector-0 rule).
 */
class ClearFocusAction : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {
    override suspend fun invoke(state: ExchangeViewModel.ExchangeUiState) = state.update { it.withInputs(it.inputs.copy(focus = null)) }
}
