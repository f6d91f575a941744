/*
 * Updates the redemption input view model's state by copying its current value and replacing only
 * the input amount with the withFormatter result for the given amount.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.common.model.Amount
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.State

internal class OnInputAmountActionLambda(
    private val viewModel: EarnRedemptionInputViewModel,
    private val inputAmount: Amount,
) : suspend (State) -> State {
    override suspend fun invoke(previousState: State): State {
        val state = viewModel.mutableState.value
        return state.copy(inputAmount = state.inputAmount.withFormatter(inputAmount))
    }
}
