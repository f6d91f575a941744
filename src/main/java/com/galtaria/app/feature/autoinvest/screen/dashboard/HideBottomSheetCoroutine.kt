package com.galtaria.app.feature.autoinvest.screen.dashboard

/**
 * Clears whichever bottom sheet is shown; null means no sheet.
 */
private fun AutoInvestDashboardViewModel.hideBottomSheet() = updateState {
    it.copy(bottomSheet = null)
}
