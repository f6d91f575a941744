package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsViewModel.RecoveryState

class RecoveryManualDocumentsErrorEffect(
	private val viewModel: RecoveryManualDocumentsViewModel,
	private val error: Throwable,
) {
	// Builds the next state from the view model's current state, not from the passed one
	suspend operator fun invoke(state: RecoveryState): RecoveryState =
		viewModel.state.value.copy(
			recoveryStatus = LoadState.Failed(error),
		)
}
