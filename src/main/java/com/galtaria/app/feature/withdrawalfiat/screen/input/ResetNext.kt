/*
 * Reducer that sets isNextLoading to false and copies all other state fields over unchanged.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel.State

internal object ResetNext : (State) -> State {
    override fun invoke(state: State): State {
        return state.copy(isNextLoading = false)
    }
}
