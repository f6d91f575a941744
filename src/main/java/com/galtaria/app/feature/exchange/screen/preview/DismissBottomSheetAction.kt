/*
 * Dismisses any open bottom sheet by returning a copy of the state whose pendingSheet is null.
 */
package com.galtaria.app.feature.exchange.screen.preview

import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel.ExchangeUiState

internal class DismissBottomSheetAction : Action<ExchangeUiState> {

    override suspend fun invoke(state: ExchangeUiState): ExchangeUiState {
        return state.copy(
            pendingSheet = null,
        )
    }
}
