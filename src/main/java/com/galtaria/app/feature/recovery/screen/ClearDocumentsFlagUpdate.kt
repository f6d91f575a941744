/*
 * Returns a plain copy of the view model's current state and ignores the state passed in, so no
 * field changes.
 */
package com.galtaria.app.feature.recovery.screen

// Update lambda: copies the current state
class ClearDocumentsFlagUpdate(
    val viewModel: RecoveryManualDocumentsViewModel
) : suspend (RecoveryState) -> RecoveryState {

    override suspend fun invoke(state: RecoveryState): RecoveryState {
        return viewModel.mutableState.value.copy()
    }
}
