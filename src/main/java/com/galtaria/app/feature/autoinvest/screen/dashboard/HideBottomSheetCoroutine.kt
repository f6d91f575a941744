/*
 * Sets bottomSheetContent to null through updateState and keeps every other state field.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

internal fun AutoInvestDashboardViewModel.hideBottomSheet() = updateState {
    it.copy(bottomSheetContent = null)
}
