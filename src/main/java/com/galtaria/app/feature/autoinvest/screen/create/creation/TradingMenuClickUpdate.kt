/*
 * Opens the trading menu bottom sheet, passing a fixed screen name along with the debit and credit
 * accounts from the loaded inputs.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.BottomSheetContent
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.State
import com.galtaria.app.feature.exchange.model.TradingMenuData

class TradingMenuClickUpdate : (State) -> State {
    override fun invoke(state: State): State {
        // loadedValue can be null. In that case both accounts in TradingMenuData are null and the
        // menu still opens, while all other state fields are copied unchanged.
        val inputs = state.inputsState.loadedValue

        return state.copy(
            bottomSheetContent = BottomSheetContent.TradingMenu(
                data = TradingMenuData(
                    screenName = "Auto-Invest Creation Screen",
                    debitAccount = inputs?.debitAccount,
                    creditAccount = inputs?.creditAccount,
                ),
            ),
        )
    }
}
