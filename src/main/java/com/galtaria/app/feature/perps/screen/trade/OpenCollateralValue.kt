/*
 * Opens the collateral sheet only when an account is loaded; otherwise returns state unchanged.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class OpenCollateralValue {
    operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState = if (state.account != null) state.copy(sheet = SheetState.Collateral) else state
}
