/*
 * Opens the unrealized PnL sheet only when an account is loaded; otherwise returns the state
 * unchanged.
 */
package com.galtaria.app.feature.perps.screen.trade

internal fun openUnrealizedPnlCoroutine(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState = if (state.account != null) {
    state.copyWith(sheet = SheetState.UnrealizedPnl)
} else {
    state
}
