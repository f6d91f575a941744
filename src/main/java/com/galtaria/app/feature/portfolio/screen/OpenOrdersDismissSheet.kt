/*
 * Clears the open-orders bottom sheet by returning a copy of the state with bottomSheetContent set
 * to null and every other field kept.
 */
package com.galtaria.app.feature.portfolio.screen

class ResetState : suspend (OpenOrdersViewModel.OpenOrdersUiState) -> OpenOrdersViewModel.OpenOrdersUiState {
    override suspend fun invoke(state: OpenOrdersViewModel.OpenOrdersUiState): OpenOrdersViewModel.OpenOrdersUiState =
        state.copy(bottomSheetContent = null)
}
