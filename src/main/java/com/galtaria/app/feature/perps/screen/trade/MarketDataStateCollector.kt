/*
 * Maps each market data status to a state update: it checks the new status against the current
 * state to decide on a candle reload, then passes both to MarketStateUpdater.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.perps.model.MarketDataStatus
import kotlinx.coroutines.flow.FlowCollector

internal class MarketDataStateCollector(private val viewModel: PerpsTradeViewModel) :
    FlowCollector<MarketDataStatus> {
    override suspend fun emit(value: MarketDataStatus) {
        val status = value
        val state = viewModel.state
        val live = MarketDataStatus.Live
        val isLive = status == live
        // Going live after an outage or a failed candle load asks for a candle reload.
        val reloadCandles =
            isLive &&
                (state.value.marketData == MarketDataStatus.Reconnecting ||
                    state.value.marketData == MarketDataStatus.Unavailable ||
                    state.value.candles is LoadState.Failed)
        // Example: state Reconnecting with status Live gives reloadCandles true, so candleReloads
        // rises by one; Live arriving again while already Live does not, unless candles had
        // failed.
        viewModel.updateState(MarketStateUpdater(status, isLive, reloadCandles))
    }
}
