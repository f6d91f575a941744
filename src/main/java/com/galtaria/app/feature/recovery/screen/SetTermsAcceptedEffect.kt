/*
 * Copies the view model's current manual recovery state with areTermsAccepted set to the given
 * flag and all other fields kept.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel.StartManualRecoveryState

internal class SetTermsAcceptedEffect(
	private val viewModel: StartManualRecoveryViewModel,
	private val termsAccepted: Boolean
) {
	suspend operator fun invoke(state: StartManualRecoveryState): StartManualRecoveryState =
		viewModel.state.value.copy(areTermsAccepted = termsAccepted)
}
