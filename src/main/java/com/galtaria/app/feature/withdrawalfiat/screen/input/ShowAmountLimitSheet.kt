/*
 * Reducer that opens the withdrawal amount limit error sheet, replacing any sheet already set.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel.BottomSheetContent
import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel.State

/**
 * Public, unlike the neighbouring internal reducers, so it is visible outside the module.
 */
object ShowAmountLimitSheet : (State) -> State {
    override fun invoke(state: State): State {
        return state.copy(
            bottomSheetContent = BottomSheetContent.WithdrawalAmountLimitError
        )
    }
}
