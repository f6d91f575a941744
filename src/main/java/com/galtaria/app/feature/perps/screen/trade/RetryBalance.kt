/*
 * A state reducer that clears only the balance error and leaves every other field unchanged.
 */
package com.galtaria.app.feature.perps.screen.trade

/** Clears the balance error. */
internal class RetryBalance : (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {
    override fun invoke(s: PerpsTradeViewModel.TradeState) = s.copy(balanceError = null)
}
