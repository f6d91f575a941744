/*
 * Clears both phone errors and sets submission to Loading; SelectVerificationOptionJob applies it
 * before it requests a phone challenge.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState

class ClearErrorJob(private val viewModel: StartManualRecoveryViewModel) :
    suspend (StartManualRecoveryViewModel.StartManualRecoveryState) -> StartManualRecoveryViewModel.StartManualRecoveryState {
    /**
     * Like ClearChallengeStateJob, starts from the view model's current state value and ignores
     * the argument, resetting only these three fields.
     */
    override suspend fun invoke(state: StartManualRecoveryViewModel.StartManualRecoveryState): StartManualRecoveryViewModel.StartManualRecoveryState =
        viewModel.mutableState.value.copy(
            phoneInlineError = null,
            phoneCountDownError = null,
            submitState = LoadState.Loading(),
        )
}
