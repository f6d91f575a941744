package com.galtaria.app.feature.exchange.screen.exchange

/**
 * Clearing focus is applied as ConversionMapper's update with selector 0 (the mapper itself is merged with a
 * date-time format lambda not in the build).
 */
class ClearFocusAction : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {
    override suspend fun invoke(state: ExchangeViewModel.ExchangeUiState) = state.update { it.withInputs(it.inputs.copy(focus = null)) }
}
