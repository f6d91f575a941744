package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Follows the market id in the trade state and requests the leverage of each
 * distinct market.
 */
internal suspend fun collectLeverageMarkets(viewModel: PerpsTradeViewModel) {
    // Null ids are filtered only after distinctUntilChanged, so leaving a market and returning to
    // the same one requests its leverage again.
    viewModel.state
        .map { state -> state.leverageMarketId?.let { PerpsMarketId(it) } }
        .distinctUntilChanged()
        .filterNotNull()
        .collect(RejectContinuation(viewModel))
}

// Requests the leverage of every market id it receives.
internal class RejectContinuation(
    private val viewModel: PerpsTradeViewModel,
) : FlowCollector<PerpsMarketId> {
    /**
     * Called once per distinct non-null market id, in order, on the collecting coroutine.
     */
    override suspend fun emit(value: PerpsMarketId) {
        val marketId = value.value
        viewModel.requestLeverage(marketId)
    }
}
