package com.galtaria.app.feature.perps.data.live

import androidx.compose.material3.tokens.a0
import com.galtaria.app.common.compose.component.SwitchableComposeLambda
import com.galtaria.app.feature.perps.data.mock.MarketQuote
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The ticker snapshot combined with the feed's quotes while connected; the
 * feed's quotes take precedence per key.
 */
internal class LivePricesCollector(
    private val repository: LivePerpsDataSource,
) {
    suspend fun collect(collector: FlowCollector<Map<String, MarketQuote>>) {
        val feed = repository.feed
        // Feed quotes flow only while connected, so combine emits nothing until both flows have a
        // first value.
        val whileConnected = feed.whileConnected(
            a0.h(SwitchableComposeLambda(2, 0), MockTickerQuotesFlow(feed.state)),
        )
        // Map addition lets the right side win, so feed quotes replace ticker quotes with the same
        // key.
        combine(repository.tickerSnapshot, whileConnected) { tickers, mock -> tickers + mock }.collect(collector)
    }
}
