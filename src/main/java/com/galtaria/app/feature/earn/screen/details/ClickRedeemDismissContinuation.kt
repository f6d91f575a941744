package com.galtaria.app.feature.earn.screen.details

import com.galtaria.app.feature.earn.screen.details.EarnStrategyDetailsViewModel.EarnDetailsState

// Builds the details state with the redeem flow dismissed
private class ClickRedeemDismissContinuation(
	private val viewModel: EarnStrategyDetailsViewModel
) {
	/**
	 * Copies the current state, so only the inner state becomes Dismissed and every other field
	 * stays.
	 */
	operator fun invoke(): EarnStrategyDetailsViewModel.State {
		return viewModel.mutableState.value.copy(
			state = EarnDetailsState.Dismissed
		)
	}
}
