/*
 * Reducer that sets the input amount from the minimum limit and the allotment's percentage,
 * closing the bottom sheet.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import com.galtaria.app.common.model.Allotment
import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel.State

internal class ApplyAllotmentInput(
    private val amount: Allotment
) : (State) -> State {
    override fun invoke(state: State): State {
        // With no minLimit the state comes back unchanged, open sheet included.
        return state.minLimit?.let { limit ->
            state.copy(
                inputAmount = state.inputAmount.withRateFor(
                    money = limit,
                    percent = amount.percentage()
                ),
                bottomSheetContent = null
            )
        } ?: state
    }
}
