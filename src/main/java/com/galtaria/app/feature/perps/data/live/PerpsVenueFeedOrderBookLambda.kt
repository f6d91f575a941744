package com.galtaria.app.feature.perps.data.live

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Catch handler for PerpsVenueFeed.orderBook: on failure, relaunches the order book topic on the feed's scope.
class PerpsVenueFeedOrderBookLambda(private val feed: PerpsVenueFeed, private val symbol: String) {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        t: Throwable,
    ) {
        // The 25 in the topic fixes the order book depth requested from the venue.
        val topic = "orderbook.25.$symbol"
        // Launched on the feed's scope so the resubscribe outlives this failed flow collection.
        feed.scope.launch { feed.resubscribe(topic) }
    }
}
