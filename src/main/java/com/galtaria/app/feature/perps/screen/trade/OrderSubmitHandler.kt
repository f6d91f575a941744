/*
 * Stores the chosen candle interval as selectedInterval; nothing else in state changes.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.CandleInterval

internal class OrderSubmitHandler(
    private val viewModel: PerpsTradeViewModel,
) : (CandleInterval) -> Unit {
    override fun invoke(interval: CandleInterval) {
        viewModel.updateState { it.copy(selectedInterval = interval) }
    }
}
