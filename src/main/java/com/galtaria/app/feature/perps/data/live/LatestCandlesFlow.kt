/*
 * Turns the live trade stream for one symbol into a running candle for one timeframe, emitted each
 * time it changes. `collect` builds the trade pipeline from the repository's cache and passes its
 * events to a new `LatestCandlesCollector`, so `latest` and `lastTime` belong to a single
 * collection. An `Idle` event fetches candles and seeds the state. Later trades either update that
 * candle or start a new one.
 */
package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.max
import com.galtaria.app.feature.perps.model.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class LatestCandlesFlow(
    private val repository: PerpsCandleRepository,
    private val symbol: String,
    private val timeframe: CandleInterval,
) : Flow<VenueCandle> {
    override suspend fun collect(collector: FlowCollector<VenueCandle>) {
        // The cache supplies the events the pipeline is built from and also attaches the
        // `TradesFlow`, so both steps use one cache instance.
        val cache = repository.cache
        val subscribed = kotlinx.coroutines.flow.a2(
            cache.events,
            TradesSubscribeLambda(cache, symbol),
        )
        val tradeFeed = PerpsTradeFeed(subscribed, symbol)
        val trades = cache.attach(
            TradesFlow(tradeFeed),
        )
        val flow = androidx.compose.material3.tokens.a0.b(
            kotlinx.coroutines.flow.q(
                trades,
                TradesErrorHandler(cache, symbol),
            ),
            Int.MAX_VALUE,
        )
        // A fresh collector is created per `collect` call, so concurrent collectors never share
        // candle state.
        flow.collect(
            LatestCandlesCollector(
                repository = repository,
                symbol = symbol,
                timeframe = timeframe,
                collector = collector,
            ),
        )
    }

    private class LatestCandlesCollector(
        private val repository: PerpsCandleRepository,
        private val symbol: String,
        private val timeframe: CandleInterval,
        private val collector: FlowCollector<VenueCandle>,
    ) : FlowCollector<PerpsTradeEvent> {
        /**
         * Candle being built. It is null until a fetch returns a candle or a trade after the
         * cutoff starts one.
         */
        private var latest: VenueCandle? = null

        // Trades are ignored until candles have been fetched once.
        private var lastTime: Long = Long.MAX_VALUE

        override suspend fun emit(value: PerpsTradeEvent) {
            when (value) {
                is PerpsTradeEvent.Trade -> {
                    val trade = value.trade
                    // Only trades strictly newer than the last fetch's `asOfMs` are applied; a
                    // trade at exactly `asOfMs` is dropped.
                    if (trade.timeMs > lastTime) {
                        val startMs = com.google.android.libraries.places.widget.internal.placedetails.photoviewer.e.a(
                            timeframe,
                            trade.timeMs,
                        )
                        val current = latest
                        // With a current start of 60000, a trade `startMs` of 60000 merges, 0 is
                        // dropped as stale, and 120000 (or no current candle) starts a new candle.
                        if (current != null && startMs <= current.startMs) {
                            if (startMs < current.startMs) return
                            // Merging keeps the start and open, widens high and low, and
                            // accumulates volume. For example, high 10, low 8 and a trade at 11
                            // give high 11, low 8, close 11.
                            val merged = VenueCandle(
                                startMs = current.startMs,
                                open = current.open,
                                high = max(current.high, trade.price),
                                low = min(current.low, trade.price),
                                close = trade.price,
                                volume = current.volume.add(trade.size),
                            )
                            latest = merged
                            collector.emit(merged)
                        } else {
                            // A new candle uses the trade price for all four prices and the trade
                            // size as its volume.
                            val created = VenueCandle(
                                startMs = startMs,
                                open = trade.price,
                                high = trade.price,
                                low = trade.price,
                                close = trade.price,
                                volume = trade.size,
                            )
                            latest = created
                            collector.emit(created)
                        }
                    }
                }

                PerpsTradeEvent.Idle -> {
                    // Every `Idle` event refetches. If the fetch returns no candles, `latest`
                    // becomes null, and the next accepted trade starts a new candle.
                    val fetched = repository.fetchCandlesWithRetry(symbol, timeframe)
                    val candle = fetched.candles.firstOrNull()
                    latest = candle
                    lastTime = fetched.asOfMs
                    // Nothing is emitted when the fetch returned no candles.
                    candle?.let { collector.emit(it) }
                }
            }
        }
    }
}
