/*
 * Wraps TradeState.findTicker as a function from PerpsMarket to a nullable Any, passing each
 * market straight through.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarket

private class FindTickerCallback(private val receiver: PerpsTradeViewModel.TradeState) : (PerpsMarket) -> Any? {
    override fun invoke(value: PerpsMarket) = receiver.findTicker(value)
}
