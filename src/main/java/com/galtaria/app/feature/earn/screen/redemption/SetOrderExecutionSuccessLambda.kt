/*
 * Returns the result view model's current state with the status set to Loaded and holding the
 * given execution, leaving other fields unchanged; emitCloseResult then sends that same execution
 * in a CloseSuccess effect.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionResultViewModel.State

internal class SetOrderExecutionSuccessLambda(
    private val viewModel: EarnRedemptionResultViewModel,
    private val orderExecution: OrderExecution,
) : suspend (State) -> State {
    override suspend fun invoke(previousState: State): State {
        return viewModel.mutableState.value
            .withOrderExecutionStatus(LoadState.Loaded(orderExecution))
    }
}
