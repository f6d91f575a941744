/*
 * Requests the exchange rate sheet by setting pendingSheet to ExchangeRateSheet on a copy of the
 * state.
 */
package com.galtaria.app.feature.exchange.screen.preview

import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.ExchangeUiState
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.SheetContent

internal class ExchangeRateInfoClickAction : Action<ExchangeUiState> {

    override suspend fun invoke(state: ExchangeUiState): ExchangeUiState {
        // Overwrites whatever sheet was already pending.
        return state.copy(
            pendingSheet = SheetContent.ExchangeRateSheet,
        )
    }
}
