package com.galtaria.app.feature.earn.screen.subscription

/**
 * Opens the confirmation sheet by replacing whatever bottom sheet content is currently set.
 */
internal class ClickContinueCoroutine(val viewModel: EarnSubscriptionPreviewViewModel) {
    // The passed state is ignored; the view model's current state is read instead.
    operator fun invoke(state: EarnSubscriptionPreviewViewModel.State): EarnSubscriptionPreviewViewModel.State {
        return viewModel.state.value.copy(bottomSheetContent = EarnSubscriptionPreviewViewModel.BottomSheetContent.Confirmation)
    }
}
