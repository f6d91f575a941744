package com.galtaria.app.feature.exchange.screen.exchange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps [ExchangeViewState] to the details of the current exchange.
 */

internal class StateMappingFlow(
    private val source: Flow<ExchangeViewState>,
    private val viewModel: ExchangeViewModel
) : Flow<ExchangeDetails?> {
    /**
     * Emits once per upstream state, reading the view model's current state rather than the
     * emitted value.
     */
    override suspend fun collect(collector: FlowCollector<ExchangeDetails?>): Unit = source.collect(
        StateMapCollector(
            collector = collector,
            viewModel = viewModel
        )
    )
}
