/*
 * Produces the next passkey state by copying the view model's current state, with recoveryState
 * reset to LoadState.Idle.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.recovery.screen.RecoveryPasskeyViewModel.State

internal class PasskeyErrorActionEffect(
	private val viewModel: RecoveryPasskeyViewModel
) {
	suspend operator fun invoke(state: State): State =
		viewModel.state.value.copy(recoveryState = LoadState.Idle)
}
