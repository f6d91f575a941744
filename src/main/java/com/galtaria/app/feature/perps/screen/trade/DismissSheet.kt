package com.galtaria.app.feature.perps.screen.trade

/**
 * Closes the sheet that is currently shown.
 */
internal class DismissSheet : (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {
    /**
     * Any open sheet, ReviewOrder included, is closed.
     */
    override fun invoke(s: PerpsTradeViewModel.TradeState) = s.copy(sheet = null)
}
