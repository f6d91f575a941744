/*
 * Copies the current preview state with ThreeDSheet as the bottom sheet content, replacing any
 * sheet already shown.
 */
package com.galtaria.app.feature.carddeposit.screen.preview

class Show3DSheetStep(
    private val viewModel: CardDepositPreviewViewModel
) {
    operator fun invoke(): CardDepositPreviewViewModel.State {
        val state = viewModel.mutableState.value
        return state.copy(bottomSheetContent = CardDepositPreviewViewModel.BottomSheetContent.ThreeDSheet)
    }
}
