/*
 * Closes any open bottom sheet on the details screen by setting bottomSheetContent to null in the
 * view model's state.
 */
package com.galtaria.app.feature.autoinvest.screen.details

internal class HideBottomSheetAction(
    private val viewModel: AutoInvestDetailsViewModel,
) {

    suspend operator fun invoke() {
        viewModel.updateState { viewModel.state.value.copy(bottomSheetContent = null) }
    }
}
