/*
 * Collecting this flow runs the view state source through a CryptoBundlePercentageCollector, so
 * each upstream state yields exactly one nullable percentage input.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that transforms [ExchangeViewState] to [CryptoBundlePercentageInput].
 */

internal class CryptoBundlePercentageFlow(
    private val source: Flow<ExchangeViewState>
) : Flow<CryptoBundlePercentageInput?> {
    override suspend fun collect(collector: FlowCollector<CryptoBundlePercentageInput?>): Unit = source.collect(
        CryptoBundlePercentageCollector(collector = collector)
    )
}
