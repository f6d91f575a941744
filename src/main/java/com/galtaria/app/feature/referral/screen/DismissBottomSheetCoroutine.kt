package com.galtaria.app.feature.referral.screen

/**
 * Dismiss bottom sheet if visible else nothing will happen
 */
internal suspend fun dismissBottomSheetCoroutine(viewModel: RewardsReferralsViewModel) {
        // Clearing the content hides the sheet; if it is already null, nothing changes.
        viewModel.updateState {
            viewModel.state.copy(bottomSheetContentState = null)
        }
}
