/*
 * Returns the view model's current UiState with infoKind set to the given value, which is held in
 * the field named tab; the state argument goes unused.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

class ShowInfoAction(
    private val viewModel: ExpressoDashboardViewModel,
    private val tab: ExpressoDashboardViewModel.InfoKind,
) : ViewAction<ExpressoDashboardViewModel> {
    override suspend fun invoke(
        state: ExpressoDashboardViewModel.UiState,
    ): ExpressoDashboardViewModel.UiState {
        return viewModel.state.value.copy(
            infoKind = tab,
        )
    }
}
