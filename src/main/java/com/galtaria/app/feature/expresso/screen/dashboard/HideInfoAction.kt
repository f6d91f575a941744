/*
 * Clears the selected info kind by returning the view model's current UiState with infoKind set to
 * null; the state argument goes unused.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

class HideInfoAction(
    private val viewModel: ExpressoDashboardViewModel,
) : ViewAction<ExpressoDashboardViewModel> {
    override suspend fun invoke(
        state: ExpressoDashboardViewModel.UiState,
    ): ExpressoDashboardViewModel.UiState {
        return viewModel.state.value.copy(
            infoKind = null,
        )
    }
}
