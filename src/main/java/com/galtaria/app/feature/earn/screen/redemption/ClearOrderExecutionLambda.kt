/*
 * A state updater, passed to updateState, that returns the result view model's current state with
 * the order execution status reset to Loading.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionResultViewModel.State

internal class ClearOrderExecutionLambda(
    private val viewModel: EarnRedemptionResultViewModel,
) : suspend (State) -> State {
    override suspend fun invoke(previousState: State): State {
        return viewModel.mutableState.value.withOrderExecutionStatus(LoadState.Loading())
    }
}
