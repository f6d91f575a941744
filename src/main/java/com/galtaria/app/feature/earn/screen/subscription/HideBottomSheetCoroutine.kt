package com.galtaria.app.feature.earn.screen.subscription

/**
 * Clears the bottom sheet; doing so when none is shown leaves the state unchanged.
 */
internal class HideBottomSheetCoroutine(val viewModel: EarnSubscriptionPreviewViewModel) {
    // The passed state is ignored; the view model's current state is read instead.
    operator fun invoke(state: EarnSubscriptionPreviewViewModel.State): EarnSubscriptionPreviewViewModel.State {
        return viewModel.state.value.copy(bottomSheetContent = null)
    }
}
