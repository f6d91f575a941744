package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The trades of one market, taken from a feed that carries every market's: only pairs whose
 * symbol equals [symbol] are passed on.
 */
class PerpsTradeFeed(
    private val source: Flow<Pair<String, PerpsTradeEvent>>,
    private val symbol: String,
) : Flow<Pair<String, PerpsTradeEvent>> {
    private class TradeSymbolCollector(
        private val collector: FlowCollector<Pair<String, PerpsTradeEvent>>,
        private val symbol: String,
    ) : FlowCollector<Pair<String, PerpsTradeEvent>> {
        /**
         * Pairs for other markets are dropped without suspending, so a busy shared feed costs only
         * a string comparison per event.
         */
        override suspend fun emit(value: Pair<String, PerpsTradeEvent>) {
            // Exact match on the symbol.
            if (value.first == symbol) collector.emit(value)
        }
    }

    /**
     * Every collect starts a fresh collection of [source]; nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, PerpsTradeEvent>>) =
        source.collect(TradeSymbolCollector(collector, symbol))
}
