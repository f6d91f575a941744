/*
 * Reducer that opens the trading menu sheet and fills the menu data from the current inputs,
 * keeping every other field of the old state.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.exchange.model.TradingMenuData
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersCreationViewModel.BottomSheetContent
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersCreationViewModel.ViewState

internal class OnClickTradingMenuCoroutine : suspend (ViewState) -> ViewState {

    override suspend fun invoke(oldState: ViewState): ViewState {
        // The descriptor is built but not passed on to the menu data
        ComponentDescriptor("trigger orders creation")
        // When inputValueOrNull returns null, both accounts are passed as null, so the menu sheet
        // is still set but without preselected debit or credit accounts.
        val tradingMenuData = TradingMenuData(
            "trigger orders creation",
            debitAccount = oldState.inputsState.inputValueOrNull()?.debitAccount,
            creditAccount = oldState.inputsState.inputValueOrNull()?.creditAccount,
        )
        return oldState.copy(bottomSheetContent = BottomSheetContent.TradingMenu(tradingMenuData))
    }
}
