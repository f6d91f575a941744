/*
 * Clears the bottom sheet on a copy of the current preview state, closing whichever sheet was
 * shown.
 */
package com.galtaria.app.feature.carddeposit.screen.preview

class HideBottomSheetStep(
    private val viewModel: CardDepositPreviewViewModel
) {
    operator fun invoke(): CardDepositPreviewViewModel.State {
        val state = viewModel.mutableState.value
        return state.copy(bottomSheetContent = null)
    }
}
