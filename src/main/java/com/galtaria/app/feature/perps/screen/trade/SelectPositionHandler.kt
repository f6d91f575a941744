/*
 * Replaces openPosition with a new OpenPositionState for the given market id, so no field carries
 * over from the previous one.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId

internal class SelectPositionHandler(
    private val viewModel: PerpsTradeViewModel,
) : (PerpsMarketId) -> Unit {
    override fun invoke(marketId: PerpsMarketId) {
        val target = marketId.value
        viewModel.updateState { it.copy(openPosition = OpenPositionState(marketId = target)) }
    }
}
