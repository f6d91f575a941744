/*
 * Starts a close for the given market by setting a new ClosePositionState, which
 * ClosePositionHandler later reads and submits.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId

internal class SelectPositionHandler5(
    private val viewModel: PerpsTradeViewModel,
) : (PerpsMarketId) -> Unit {
    override fun invoke(marketId: PerpsMarketId) {
        val target = marketId.value
        viewModel.updateState { it.copy(closePosition = ClosePositionState(marketId = target)) }
    }
}
