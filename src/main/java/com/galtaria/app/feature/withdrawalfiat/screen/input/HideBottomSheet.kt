/*
 * Reducer that clears bottomSheetContent so no sheet is shown; every other state field is kept.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel.State

internal object HideBottomSheet : (State) -> State {
    override fun invoke(state: State): State {
        return state.copy(
            bottomSheetContent = null
        )
    }
}
