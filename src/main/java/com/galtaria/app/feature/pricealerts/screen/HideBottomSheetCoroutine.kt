/*
 * Returns the list view model's current state with the bottom sheet content cleared, without
 * storing it; the caller must apply it.
 */
package com.galtaria.app.feature.pricealerts.screen

/**
 * Hides the bottom sheet.
 */
internal class HideBottomSheetCoroutine(
    private val viewModel: PriceAlertsListViewModel,
) {
    suspend operator fun invoke(): PriceAlertsListViewModel.ListState {
        val currentState = viewModel.mutableState.value

        return currentState.copy(
            bottomSheetContent = null,
        )
    }
}
