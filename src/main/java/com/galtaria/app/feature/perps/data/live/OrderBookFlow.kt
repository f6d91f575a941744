/*
 * Turns each upstream feed snapshot into the book state of one symbol and emits it downstream
 * right away. The result is one state per snapshot, in upstream order.
 */
package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.feature.perps.data.live.PerpsVenueFeed.ConnectionState
import com.galtaria.app.feature.perps.data.live.PerpsVenueFeed.FeedSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OrderBookFlow(
    private val upstream: Flow<FeedSnapshot>,
    private val symbol: String,
) : Flow<BookState> {
    override suspend fun collect(collector: FlowCollector<BookState>) {
        upstream.collect(
            object : FlowCollector<FeedSnapshot> {
                override suspend fun emit(value: FeedSnapshot) {
                    val symbolBook = value.books[symbol]
                    val state: BookState =
                        when {
                            // A book for the symbol wins whatever the connection state. Without
                            // one, Down maps to Unavailable, and Connecting or Open maps to
                            // Pending. For example, an Open snapshot that arrives before the first
                            // book yields Pending.
                            symbolBook != null -> BookState.Live(symbolBook)
                            else -> {
                                when (value.connectionState) {
                                    ConnectionState.Down -> BookState.Unavailable
                                    ConnectionState.Connecting,
                                    ConnectionState.Open,
                                    -> BookState.Pending
                                }
                            }
                        }
                    // This emits even when the state equals the previous one, since no
                    // deduplication happens here.
                    collector.emit(state)
                }
            },
        )
    }
}
