package com.galtaria.app.feature.pricealerts.screen

/**
 * Closes any open bottom sheet, keeping every other field of the current state.
 */
class HideBottomSheetCoroutine2 internal constructor(private val viewModel: PriceAlertsCreationViewModel) {
    // Builds on the view model's current state, not on the state passed in
    suspend operator fun invoke(
        state: PriceAlertsCreationViewModel.State
    ): PriceAlertsCreationViewModel.State =
        viewModel.mutableState.value.copy(bottomSheet = null)
}
