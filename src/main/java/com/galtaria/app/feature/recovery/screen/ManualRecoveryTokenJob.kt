/*
 * State reducer that marks the options state as failed: it applies withError with an
 * IllegalStateException about missing social recovery credentials to the view model's current
 * state.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.screen.RecoveryOptionsViewModel.RecoveryOptionsState

internal class ManualRecoveryTokenJob(private val viewModel: RecoveryOptionsViewModel) :
    suspend (RecoveryOptionsState) -> RecoveryOptionsState {

    override suspend fun invoke(state: RecoveryOptionsState): RecoveryOptionsState {
        return viewModel.mutableState.value
            .withError(IllegalStateException("Missing social recovery credentials"))
        }
}
