/*
 * Writes the given restriction flag into isPromoRestricted on a copy of the state;
 * ObservePromoRestrictionAction dispatches one for each emitted setting.
 */
package com.galtaria.app.feature.exchange.screen.preview

import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.ExchangeUiState

internal class PromoRestrictionUpdateAction(
    private val restricted: Boolean,
) : Action<ExchangeUiState> {

    override suspend fun invoke(state: ExchangeUiState): ExchangeUiState {
        return state.copy(
            isPromoRestricted = restricted,
        )
    }
}
