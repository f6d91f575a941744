/*
 * Produces the start-manual-recovery state with no verification option selected. It copies the
 * view model's current state value rather than the argument, so every other field keeps its value.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel.StartManualRecoveryState

// Update lambda: Clear Verification Selection
class ClearVerificationSelectionUpdate(
    val viewModel: StartManualRecoveryViewModel
) : suspend (StartManualRecoveryState) -> StartManualRecoveryState {

    override suspend fun invoke(state: StartManualRecoveryState): StartManualRecoveryState {
        return viewModel.mutableState.value.copy(selectedVerificationOption = null)
    }
}
