/*
 * Requests the price impact info sheet by setting pendingSheet to PriceImpactSheet on a copy of
 * the state, replacing any sheet already pending.
 */
package com.galtaria.app.feature.exchange.screen.preview

import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.ExchangeUiState
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.SheetContent

internal class PriceImpactInfoClickAction : Action<ExchangeUiState> {

    override suspend fun invoke(state: ExchangeUiState): ExchangeUiState {
        return state.copy(
            pendingSheet = SheetContent.PriceImpactSheet,
        )
    }
}
