package com.galtaria.app.feature.expresso.screen.dashboard

/**
 * A dashboard action: reduces the screen state. A refresh action instead drives the load itself.
 */
interface ViewAction<VM> {
    suspend fun invoke(state: ExpressoDashboardViewModel.UiState): ExpressoDashboardViewModel.UiState

    interface RefreshAction<VM> {
        suspend fun invoke()
    }
}
