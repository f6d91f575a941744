/*
 * Marks the documents view model's recovery status as Loaded with the given recovery state,
 * keeping every other field as it is in the view model's current state value, not the passed
 * argument.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.recovery.screen.RecoveryState

class RecoveryManualDocumentsStateJob(
    private val viewModel: RecoveryManualDocumentsViewModel,
    private val recoveryState: RecoveryState,
) : suspend (RecoveryManualDocumentsViewModel.State) -> RecoveryManualDocumentsViewModel.State {
    override suspend fun invoke(state: RecoveryManualDocumentsViewModel.State): RecoveryManualDocumentsViewModel.State =
        viewModel.mutableState.value.copy(
            recoveryStatus = LoadState.Loaded(recoveryState),
        )
}
