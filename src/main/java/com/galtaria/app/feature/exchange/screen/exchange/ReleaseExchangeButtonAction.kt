/*
 * Updates an ExchangeUiState with a ResetFlagsUpdater, and this member extension is callable only
 * with this action in scope.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeUiState

class ReleaseExchangeButtonAction {
    fun ExchangeUiState.invoke() = update(ResetFlagsUpdater())
}
