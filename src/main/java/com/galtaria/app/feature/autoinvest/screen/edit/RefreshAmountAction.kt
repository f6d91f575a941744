/*
 * Replaces the plan amount in the edit state with the given money.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.common.model.Money

public class RefreshAmountAction(
    private val viewModel: AutoInvestEditViewModel,
    private val amount: Money,
) : suspend (AutoInvestEditViewModel.State) -> AutoInvestEditViewModel.State {
    override suspend fun invoke(state: AutoInvestEditViewModel.State): AutoInvestEditViewModel.State {
        // Builds from the view model's current state rather than the state argument, replacing
        // only the amount.
        return viewModel.mutableState.value.copy(amount = amount)
    }
}
