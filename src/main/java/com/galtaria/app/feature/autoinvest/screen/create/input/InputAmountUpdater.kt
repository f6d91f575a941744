/*
 * Reduces a state by adding one keypad action to the entered amount.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import com.galtaria.app.common.model.InputAmountAction

class InputAmountUpdater(val amount: InputAmountAction) :
    suspend (AutoInvestInputViewModel.State) -> AutoInvestInputViewModel.State {
    override suspend fun invoke(state: AutoInvestInputViewModel.State): AutoInvestInputViewModel.State {
        // copy keeps all other fields unchanged.
        return state.copy(
            inputAmount = state.inputAmount + amount
        )
    }
}
