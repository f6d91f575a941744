/*
 * Wraps each load state it receives in an UpdateCardDepositState action that also carries the view
 * model, and sends it to that view model.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class StateResultCollector(private val viewModel: ExchangeViewModel) : FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) {
        viewModel.sendAction(
            action = UpdateCardDepositState(
                action = viewModel,
                message = value
            )
        )
    }
}
