/*
 * Reducer that sets isNextLoading to true, marking the next step as in progress until cleared.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel.State

internal object ShowNextLoading : (State) -> State {
    override fun invoke(state: State): State {
        return state.copy(isNextLoading = true)
    }
}
