/*
 * Handles a cashback card click by returning the state with pendingSheet cleared and every other
 * field unchanged.
 */
package com.galtaria.app.feature.exchange.screen.preview

import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.ExchangeUiState

internal class ClickCashbackCardAction : Action<ExchangeUiState> {

    override suspend fun invoke(state: ExchangeUiState): ExchangeUiState {
        return state.copy(
            pendingSheet = null,
        )
    }
}
