package com.galtaria.app.feature.earn.screen.details

/**
 * Hides the bottom sheet by clearing its visibility flag in the state.
 */
class HideBottomSheetCoroutine(
    private val viewModel: EarnDetailsViewModel,
) {
    /**
     * Only the sheet flag changes; the rest of the state is copied unchanged.
     */
    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.state.value.copy(
                isSheetVisible = false,
            )
        }
    }
}
