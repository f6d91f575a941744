/*
 * Applies one market data status to the trade state, latching pricesKnown and counting candle
 * reload requests, then hands the result to afterContextReady together with the prior state.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.MarketDataStatus

internal class MarketStateUpdater(
    private val status: MarketDataStatus,
    private val forceRefresh: Boolean,
    private val incrementCount: Boolean
) :
    suspend (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {
    public override suspend fun invoke(
        state: PerpsTradeViewModel.TradeState
    ): PerpsTradeViewModel.TradeState {
        // pricesKnown latches: once a Live status sets it true, a later Reconnecting keeps it
        // true.
        val refresh = state.pricesKnown || forceRefresh
        val nextCount = if (incrementCount) state.candleReloads + 1 else state.candleReloads
        return state
            .copy(
                marketData = status,
                pricesKnown = refresh,
                candleReloads = nextCount,
            )
            .afterContextReady(state)
    }
}
