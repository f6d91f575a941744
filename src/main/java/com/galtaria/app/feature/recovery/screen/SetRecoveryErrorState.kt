/*
 * Replaces recoveryStatus with LoadState.Failed holding the throwable. Both failure paths of
 * RecoveryManualDocumentsViewModel use it, and overridePendingState is left as it was.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsViewModel.RecoveryState

internal class SetRecoveryErrorState(
    private val viewModel: RecoveryManualDocumentsViewModel,
    private val error: Throwable,
) {
    fun apply(state: RecoveryState): RecoveryState {
        return state.copy(recoveryStatus = LoadState.Failed(error))
    }
}
