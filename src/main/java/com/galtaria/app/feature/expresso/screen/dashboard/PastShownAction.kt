/*
 * Returns a copy of the view model's current UiState with pastShown cleared to null, without
 * reading the state argument.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

class PastShownAction(
    private val viewModel: ExpressoDashboardViewModel,
) : ViewAction<ExpressoDashboardViewModel> {
    override suspend fun invoke(
        state: ExpressoDashboardViewModel.UiState,
    ): ExpressoDashboardViewModel.UiState {
        return viewModel.state.value.copy(
            pastShown = null
        )
    }
}
