/*
 * Reducer that clears the next-button loading flag, leaving every other state field as it was.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel.State

internal object CompleteNext : (State) -> State {
    override fun invoke(state: State): State {
        return state.copy(isNextLoading = false)
    }
}
