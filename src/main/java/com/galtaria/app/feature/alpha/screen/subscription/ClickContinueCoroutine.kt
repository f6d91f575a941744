/*
 * Builds a copy of the preview state with the confirmation sheet open; all other fields keep their
 * current values.
 */
package com.galtaria.app.feature.alpha.screen.subscription

internal class ClickContinueCoroutine(
    private val viewModel: AlphaSubscriptionPreviewViewModel,
) {

    operator fun invoke(state: AlphaSubscriptionPreviewViewModel.State) =
        viewModel.mutableState.value.copy(bottomSheetContent = AlphaSubscriptionPreviewViewModel.BottomSheetContent.Confirmation)
}
