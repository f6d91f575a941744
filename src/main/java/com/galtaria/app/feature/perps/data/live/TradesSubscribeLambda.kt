/*
 * Runs on subscription start. It increments the per-symbol trades counter and, if the feed
 * snapshot already lists the symbol, emits Subscribed at once.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet

class TradesSubscribeLambda(
    private val feed: PerpsVenueFeed,
    private val symbol: String,
) : suspend (FlowCollector<Pair<String, PerpsTradeEvent>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Pair<String, PerpsTradeEvent>>) {
        feed.subscriberCounts.updateAndGet { counts ->
            val key = "trades.$symbol"
            // A missing key counts as 0, so the first subscriber stores 1. updateAndGet may retry
            // this lambda, so it must stay free of side effects.
            counts + (key to (counts[key] ?: 0) + 1)
        }
        if (symbol in feed.snapshot.value.subscribedSymbols) {
            collector.emit(symbol to PerpsTradeEvent.Subscribed)
        }
    }
}
