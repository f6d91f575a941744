package com.galtaria.app.feature.earn.screen.details

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.EarnDetailsState

// Builds the details state with the redeem flow dismissed
private class ClickRedeemDismissContinuation(
	private val viewModel: EarnDetailsViewModel
) {
	/**
	 * Copies the current state, so only the inner state becomes Dismissed and every other field
	 * stays.
	 */
	operator fun invoke(): EarnDetailsViewModel.State {
		return viewModel.mutableState.value.copy(
			state = EarnDetailsState.Dismissed
		)
	}
}
