package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Registers one more subscriber of the symbol's order book topic when collection starts.
internal fun PerpsVenueFeed.orderBookStart(symbol: String): suspend FlowCollector<BookState>.() -> Unit = {
    subscriberCounts.update { counts ->
        val topic = "orderbook.25." + symbol
        // A missing topic counts as zero, so the first subscriber sets it to 1.
        counts + (topic to ((counts[topic] ?: 0) + 1))
    }
}
