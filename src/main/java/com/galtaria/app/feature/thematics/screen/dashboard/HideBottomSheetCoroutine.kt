/*
 * Returns the current state with the bottom sheet cleared, without storing it.
 */
package com.galtaria.app.feature.thematics.screen.dashboard

internal fun hideBottomSheetState(viewModel: ThematicDashboardViewModel) =
    viewModel.mutableState.value.copy(
        bottomSheetContent = null
    )
