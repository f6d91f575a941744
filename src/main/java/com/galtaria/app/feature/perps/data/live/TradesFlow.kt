/*
 * Adapts a feed of (symbol, event) pairs into a Flow of bare events. Each collect call starts a
 * fresh collection of the source.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TradesFlow(
    private val source: PerpsTradeFeed,
) : Flow<PerpsTradeEvent> {
    override suspend fun collect(collector: FlowCollector<PerpsTradeEvent>) {
        source.collect(TradesFlowCollector(collector))
    }

    class TradesFlowCollector(
        private val collector: FlowCollector<PerpsTradeEvent>,
    ) : FlowCollector<Pair<String, PerpsTradeEvent>> {
        override suspend fun emit(value: Pair<String, PerpsTradeEvent>) {
            // Only the event is forwarded; the symbol is dropped, so downstream cannot tell
            // symbols apart.
            collector.emit(value.second)
        }
    }
}
