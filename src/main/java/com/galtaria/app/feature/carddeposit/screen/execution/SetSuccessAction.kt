/*
 * A transform that ignores the incoming execution state and always returns the ready view state it
 * was built with.
 */
package com.galtaria.app.feature.carddeposit.screen.execution

import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel.ExecutionUiState

internal class SetSuccessAction(
    private val readyState: ExecutionUiState.ReadyViewState,
) : AsyncTransform<ExecutionUiState> {
    override suspend fun invoke(state: ExecutionUiState) = readyState
}
