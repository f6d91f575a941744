/*
 * Opens the given bottom sheet content by copying it into the view model's
 * bottomSheetContentState.
 */
package com.galtaria.app.feature.referral.screen

internal class ReferralClickedCoroutine(
    private val viewModel: RewardsReferralsViewModel,
    private val referral: RewardsReferralsViewModel.BottomSheetContent,
) {
    operator fun invoke() {
        viewModel.updateState { viewModel.stateFlow.value.copy(bottomSheetContentState = referral) }
    }
}
