/*
 * Writes each emitted open-order list into the view model state.
 */
package com.galtaria.app.feature.perps.screen.trade

import kotlinx.coroutines.flow.FlowCollector

private class OpenOrdersCollector(private val viewModel: PerpsTradeViewModel) :
    FlowCollector<List<PerpsOrder>> {
    override suspend fun emit(value: List<PerpsOrder>) {
        // Each emission replaces the whole list and does not merge with it.
        viewModel.updateState { it.copy(openOrders = value) }
    }
}
