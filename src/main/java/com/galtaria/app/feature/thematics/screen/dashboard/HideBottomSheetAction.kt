/*
 * Clears the dashboard's bottom sheet by setting its content to null in the view model state.
 */
package com.galtaria.app.feature.thematics.screen.dashboard

internal class HideBottomSheetAction(
    private val viewModel: ManagedPortfolioDashboardViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateState { viewModel.state.value.copy(bottomSheetContent = null) }
    }
}
