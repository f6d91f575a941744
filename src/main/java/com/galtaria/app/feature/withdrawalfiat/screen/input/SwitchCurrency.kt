/*
 * Reducer that replaces the input amount with the result of its inverted() call, leaving every
 * other field unchanged.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel.State

internal class SwitchCurrency : (State) -> State {
    override fun invoke(state: State): State {
        return state.copy(
            inputAmount = state.inputAmount.inverted()
        )
    }
}
