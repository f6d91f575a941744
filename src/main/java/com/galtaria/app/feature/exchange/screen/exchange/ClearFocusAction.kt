package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeUiState

/**
 * Clearing focus is applied as a ConversionMapper update with selector 0.
 */
class ClearFocusAction {
    fun ExchangeUiState.invoke() = update(ConversionMapper(0))
}
