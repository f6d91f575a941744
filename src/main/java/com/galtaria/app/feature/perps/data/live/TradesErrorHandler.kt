/*
 * Completion callback for a trades stream. It decrements the "trades.$symbol" subscriber count
 * whether cause is null or not, and it leaves the collector untouched.
 */
package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet

class TradesErrorHandler(
    private val feed: PerpsVenueFeed,
    private val symbol: String,
) : suspend (FlowCollector<Pair<String, PerpsTradeEvent>>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Pair<String, PerpsTradeEvent>>,
        cause: Throwable?,
    ) {
        // The key must match the one TradesSubscribeLambda increments, or the counts drift apart.
        feed.subscriberCounts.updateAndGet { counts ->
            decrementSubscriberCount("trades.$symbol", counts)
        }
    }
}
