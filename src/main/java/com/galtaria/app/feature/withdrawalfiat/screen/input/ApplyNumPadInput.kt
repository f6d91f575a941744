/*
 * Reducer that hands one numeric-pad key to the input amount's withInputAmount and stores the
 * result; all other state fields carry over unchanged.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import com.galtaria.app.common.model.Amount
import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel.State

internal class ApplyNumPadInput(
    private val key: Amount
) : (State) -> State {
    override fun invoke(state: State): State {
        return state.copy(
            inputAmount = state.inputAmount.withInputAmount(
                amount = key
            )
        )
    }
}
