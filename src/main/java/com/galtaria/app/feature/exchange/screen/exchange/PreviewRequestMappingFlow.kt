package com.galtaria.app.feature.exchange.screen.exchange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that emits an [ExchangePreviewRequest] built from the current view state on every upstream emission.
 */

internal class PreviewRequestMappingFlow(
    private val source: Flow<ExchangeViewState>,
    private val viewModel: ExchangeViewModel
) : Flow<ExchangePreviewRequest?> {
    /**
     * Emits once per upstream state, and emits null when there is no UI model or the second input
     * amount is not positive.
     */
    override suspend fun collect(collector: FlowCollector<ExchangePreviewRequest?>): Unit =
        source.collect(
            PreviewRequestMapCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
}
