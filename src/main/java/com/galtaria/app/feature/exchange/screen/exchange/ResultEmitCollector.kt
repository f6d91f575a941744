/*
 * Wraps every load state it receives in an ExchangeAmountsUpdate that also carries the view model,
 * and sends that action back to the same view model.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that forwards preview results to the view model.
 */

internal class ResultEmitCollector(private val viewModel: ExchangeViewModel) : FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) {
        viewModel.sendAction(
            action = ExchangeAmountsUpdate(
                action = viewModel,
                wrappedState = value,
            )
        )
    }
}
