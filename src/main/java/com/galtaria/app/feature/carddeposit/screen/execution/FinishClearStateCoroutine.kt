package com.galtaria.app.feature.carddeposit.screen.execution

import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel.ExecutionUiState

/**
 * Pure state transform, run inside updateState, with no side effects.
 */
internal class FinishClearStateCoroutine(
    private val readyState: ExecutionUiState.ReadyViewState
) {

    /**
     * Helper function to strip out the error before trying to complete the deposit.
     * */
    fun run(): ExecutionUiState.ReadyViewState {
        // Only the error is reset; every other field, including the token and CVC, is carried over
        // by the copy.
        return readyState.copy(
            error = null,
        )
    }
}
