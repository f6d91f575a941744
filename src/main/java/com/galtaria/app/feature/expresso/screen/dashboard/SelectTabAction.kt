/*
 * Switches the dashboard to the given tab: loadTab builds the new UiState from the current state,
 * and refreshTabData is called with it before returning.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

class SelectTabAction(
    private val viewModel: ExpressoDashboardViewModel,
    private val tab: ExpressoDashboardViewModel.Tab,
) : ViewAction<ExpressoDashboardViewModel> {
    override suspend fun invoke(
        state: ExpressoDashboardViewModel.UiState,
    ): ExpressoDashboardViewModel.UiState {
        return viewModel.loadTab(viewModel.state.value, tab).also {
            viewModel.refreshTabData(it)
        }
    }
}
