package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeUiState

/**
 * The percent is captured once at construction and applied through a DebitModeReducer.
 */
class ChangeDebitPercentAction(private val percent: Float) {
    fun ExchangeUiState.invoke() = update(DebitModeReducer(percent))
}
