/*
 * Returns the result view model's current state with the status set to Failed and holding the
 * given error; emitCloseResult then answers with CloseFailure.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionResultViewModel.State

internal class SetOrderExecutionFailureLambda(
    private val viewModel: EarnRedemptionResultViewModel,
    private val error: Throwable,
) : suspend (State) -> State {
    override suspend fun invoke(previousState: State): State {
        return viewModel.mutableState.value.withOrderExecutionStatus(LoadState.Failed(error))
    }
}
