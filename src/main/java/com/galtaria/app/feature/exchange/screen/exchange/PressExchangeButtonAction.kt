/*
 * Updates an ExchangeUiState with ExchangeDispatcher(0), and this member extension is callable
 * only with this action in scope.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeUiState

class PressExchangeButtonAction {
    fun ExchangeUiState.invoke() = update(ExchangeDispatcher(0))
}
