/*
 * Turns each load state it receives into an ExchangeStateCollectAction and sends it to the view
 * model, one action per emission.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class MessageCollector(private val viewModel: ExchangeViewModel) : FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) {
        viewModel.sendAction(
            action = ExchangeStateCollectAction(newState = value)
        )
    }
}
