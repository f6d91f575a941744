package com.galtaria.app.feature.exchange.screen.exchange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps [ExchangeViewState] to the rate data of the current currency exchange.
 */

internal class QuoteMappingFlow(
    private val source: Flow<ExchangeViewState>,
    private val viewModel: ExchangeViewModel
) : Flow<ExchangeGraphData?> {
    /**
     * Emits once per upstream state, reading the current details from the view model instead of
     * from the emitted value.
     */
    override suspend fun collect(collector: FlowCollector<ExchangeGraphData?>): Unit = source.collect(
        QuoteMapCollector(
            collector = collector,
            viewModel = viewModel
        )
    )
}
