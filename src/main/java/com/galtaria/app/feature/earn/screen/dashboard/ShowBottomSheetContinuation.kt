package com.galtaria.app.feature.earn.screen.dashboard

// Builds the dashboard state with the sort selection sheet shown
internal class ShowBottomSheetContinuation(private val viewModel: EarnDashboardViewModel) {
    /**
     * Copies the current state, so every field other than the sheet content is kept as it is.
     */
    operator fun invoke(): EarnDashboardViewModel.State {
        return viewModel.mutableState.value.copy(
            sheetContent = EarnDashboardViewModel.SheetContent.SortSelect,
        )
    }
}
