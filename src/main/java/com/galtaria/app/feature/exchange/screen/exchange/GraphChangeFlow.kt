/*
 * Collecting this flow runs the view state source through a GraphChangeCollector, so each upstream
 * state yields exactly one nullable graph config.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that transforms [ExchangeViewState] to [ExchangeDetails.CurrencyExchange.rateDetails].
 */

internal class GraphChangeFlow(
    private val source: Flow<ExchangeViewState>
) : Flow<GraphConfig?> {
    override suspend fun collect(collector: FlowCollector<GraphConfig?>): Unit = source.collect(
        GraphChangeCollector(collector = collector)
    )
}
