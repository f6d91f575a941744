/*
 * Clears both phone errors and returns submission to Idle; SelectVerificationOptionJob applies it
 * after a phone challenge request succeeds.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState

class ClearChallengeStateJob(private val viewModel: StartManualRecoveryViewModel) :
    suspend (StartManualRecoveryViewModel.StartManualRecoveryState) -> StartManualRecoveryViewModel.StartManualRecoveryState {
    /**
     * Copies the view model's current state value rather than the state argument, so every other
     * field keeps the view model's present values.
     */
    override suspend fun invoke(state: StartManualRecoveryViewModel.StartManualRecoveryState): StartManualRecoveryViewModel.StartManualRecoveryState =
        viewModel.mutableState.value.copy(
            phoneInlineError = null,
            phoneCountDownError = null,
            submitState = LoadState.Idle,
        )
}
