/*
 * Handles the price impact learn-more click by returning a copy of the state with pendingSheet set
 * to null.
 */
package com.galtaria.app.feature.exchange.screen.preview

import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.ExchangeUiState

internal class PriceImpactLearnMoreClickAction : Action<ExchangeUiState> {

    override suspend fun invoke(state: ExchangeUiState): ExchangeUiState {
        return state.copy(
            pendingSheet = null,
        )
    }
}
