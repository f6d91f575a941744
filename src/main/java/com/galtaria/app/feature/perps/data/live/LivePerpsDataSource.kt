/*
 * Serves perpetuals data by pairing a live venue feed with mockSource, which holds market state
 * and answers most requests. Venue quotes are throttled, written into mockSource, and the ids of
 * changed markets turn into ticker updates. The 24h stats are polled every 15 seconds and laid
 * over each outgoing ticker. The venue connection is a lazy job that the streaming flows start
 * when they are first collected. Order calls wait up to venueTimeout for the connection before
 * delegating, and the shared upstreams run only while something collects them.
 */
package com.galtaria.app.feature.perps.data.live

import androidx.compose.foundation.gestures.snapping.g
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.api.PerpsCandleResponse
import com.galtaria.app.feature.perps.api.PerpsCandlesResponse
import com.galtaria.app.feature.perps.api.PerpsDisclaimerResponse
import com.galtaria.app.feature.perps.api.PerpsLeverageResponse
import com.galtaria.app.feature.perps.api.PerpsMarketsResponse
import com.galtaria.app.feature.perps.api.PerpsOrderBookResponse
import com.galtaria.app.feature.perps.api.PerpsOrderPreviewRequest
import com.galtaria.app.feature.perps.api.PerpsOrderPreviewResponse
import com.galtaria.app.feature.perps.api.PerpsPlaceOrderCommand
import com.galtaria.app.feature.perps.api.PerpsPlacedOrderResponse
import com.galtaria.app.feature.perps.api.PerpsPreferencesPatchRequest
import com.galtaria.app.feature.perps.api.PerpsPreferencesResponse
import com.galtaria.app.feature.perps.api.PerpsSetLeverageRequest
import com.galtaria.app.feature.perps.api.PerpsTickerResponse
import com.galtaria.app.feature.perps.api.PerpsTickerUpdateResponse
import com.galtaria.app.feature.perps.api.PerpsTriggerOrderCommand
import com.galtaria.app.feature.perps.data.PerpsDataSource
import com.galtaria.app.feature.perps.data.mock.MarketQuote
import com.galtaria.app.feature.perps.data.mock.MockPerpsDataSource
import com.galtaria.app.feature.perps.data.mock.MockPerpsMarkets
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.MarketDataStatus
import com.galtaria.app.feature.perps.model.max as higherOf
import com.galtaria.app.feature.perps.model.min as lowerOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class, ExperimentalCoroutinesApi::class)
class LivePerpsDataSource(
    internal val mockSource: MockPerpsDataSource,
    private val accountRepository: PerpsVenueFeed,
    internal val candleSource: PerpsCandleRepository,
) : PerpsDataSource {

    private val clock: Clock = Clock.System
    /**
     * SupervisorJob keeps one failing child, such as a stats poll, from cancelling the other
     * coroutines in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Throttle period for both quote fan-out and candle streams, giving at most four emissions per
     * second.
     */
    private val tickerInterval: Duration = 250.milliseconds
    private val staleAfter: Duration = 5.minutes

    /**
     * Upper bound on how long runVenue waits for the venue connection.
     */
    private val venueTimeout: Duration = 5.seconds

    /**
     * Holds the day range per market id and is replaced whole on each refresh. Until the first
     * fetch it is empty, so applyTickerStats clears the 24h fields of every ticker.
     */
    private val tickerStats = MutableStateFlow<Map<String, VenueDayRange>>(emptyMap())

    @Volatile
    private var latestQuotes: Map<String, MarketQuote> = emptyMap()

    // Started by the first collector of any of the public flows.
    private val pollingJob: Job = scope.launch(start = CoroutineStart.LAZY) {
        // Calling start() again on a started or finished job has no effect, so connect runs at
        // most once per instance.
        accountRepository.connect()
    }

    /**
     * WhileSubscribed runs this loop only while collected; a new subscriber after all have left
     * restarts it with an immediate fetch.
     */
    private val statsRefresh: SharedFlow<Unit> =
        flow {
            while (true) {
                // StateFlow skips a value equal to the current one, so an unchanged stats map does
                // not trigger the re-emission in tickerUpdates.
                tickerStats.value = accountRepository.fetchTickerStats()
                emit(Unit)
                delay(STATS_REFRESH_INTERVAL)
            }
        }.shareIn(scope, SharingStarted.WhileSubscribed())

    // Ids of the markets whose quotes changed, throttled to tickerInterval.
    private val changedMarkets: SharedFlow<Set<String>> =
        flow { emitAll(accountRepository.marketQuotes) }
            .throttleLatest(tickerInterval) { previous, next -> previous + next }
            .map { quotes ->
                latestQuotes = quotes
                // Quotes reach mockSource before their ids are emitted, so mockSource.tickerUpdate
                // downstream already reads the new prices.
                mockSource.applyQuotes(quotes)
                // With the fold previous + next, later maps win per key: {BTC:q1}, then {ETH:q2}
                // and {BTC:q3} inside one window merge to {BTC:q3, ETH:q2}, emitting {BTC, ETH}.
                quotes.keys
            }
            .shareIn(scope, SharingStarted.WhileSubscribed())

    /**
     * Merges mockSource's own ticker stream, one update per changed market, a full re-emission
     * whenever the stats change, and a silent collector that keeps statsRefresh alive. Every
     * result then gets the 24h fields from applyTickerStats.
     */
    override fun tickerUpdates(): Flow<PerpsTickerUpdateResponse> =
        merge(
            mockSource.tickerUpdates(),
            changedMarkets.transform { marketIds ->
                for (marketId in marketIds) {
                    // Ids for which mockSource has no ticker are skipped.
                    mockSource.tickerUpdate(marketId)?.let { emit(it) }
                }
            },
            tickerStats.drop(1).transform { _ ->
                for (spec in MockPerpsMarkets.markets) {
                    mockSource.tickerUpdate(spec.id)?.let { emit(it) }
                }
            },
            // Emits nothing; keeps the 24h stats refresh running while tickers are collected.
            statsRefresh.transform<Unit, PerpsTickerUpdateResponse> { },
        ).map { update ->
            update.copy(ticker = applyTickerStats(update.ticker, update.market_id))
        }.onStart { pollingJob.start() }

    /**
     * Comes straight from the venue feed, without starting pollingJob or subscribing to
     * changedMarkets.
     */
    override fun positionUpdates(): Flow<MarketDataStatus> =
        accountRepository.positionUpdates()

    override fun accountEvents(): Flow<PerpsAccountEventResponse> =
        withVenueLink(mockSource.accountEvents())
            .onStart { pollingJob.start() }

    /**
     * The book comes from mockSource, and withVenueLink keeps the quote pipeline feeding it for as
     * long as the book is collected.
     */
    override fun orderBook(marketId: String, grouping: String): Flow<PerpsOrderBookResponse> =
        withVenueLink(mockSource.orderBook(marketId, grouping))
            .onStart { pollingJob.start() }

    override suspend fun preferences(): PerpsPreferencesResponse =
        mockSource.preferences()

    override suspend fun patchPreferences(
        request: PerpsPreferencesPatchRequest,
    ): PerpsPreferencesResponse =
        mockSource.patchPreferences(request)

    override suspend fun markets(): PerpsMarketsResponse = MarketsLambda(this)()

    override suspend fun disclaimer(): PerpsDisclaimerResponse = mockSource.disclaimer()

    override suspend fun leverage(symbol: String): PerpsLeverageResponse = mockSource.leverage(symbol)

    /**
     * requireNotNull throws IllegalArgumentException if the invocation returns null.
     */
    override suspend fun candles(symbol: String, interval: String, before: String?): PerpsCandlesResponse =
        requireNotNull(CandlesLambda(interval, before, this, symbol)())

    /**
     * Waits for the venue connection, then passes the command and idempotency key through
     * unchanged.
     */
    override suspend fun placeTriggerOrder(
        command: PerpsTriggerOrderCommand,
        idempotencyKey: String,
    ): PerpsPlacedOrderResponse =
        runVenue {
            mockSource.placeTriggerOrder(
                command = command,
                idempotencyKey = idempotencyKey,
            )
        }

    override suspend fun setLeverage(
        marketId: String,
        request: PerpsSetLeverageRequest,
    ): PerpsLeverageResponse =
        mockSource.setLeverage(marketId, request)

    override suspend fun closePosition(
        orderId: String,
        idempotencyKey: String,
    ) {
        runVenue { mockSource.closePosition(orderId, idempotencyKey) }
    }

    override suspend fun replaceTriggerOrder(
        orderId: String,
        command: PerpsTriggerOrderCommand,
        idempotencyKey: String,
    ): PerpsPlacedOrderResponse =
        runVenue {
            mockSource.replaceTriggerOrder(
                orderId = orderId,
                command = command,
                idempotencyKey = idempotencyKey,
            )
        }

    override suspend fun previewOrder(
        request: PerpsOrderPreviewRequest,
    ): PerpsOrderPreviewResponse =
        runVenue { mockSource.previewOrder(request) }

    /**
     * The interval and market checks run inside the flow, so a bad argument fails on collection
     * rather than when this method is called.
     */
    override fun candleUpdates(marketId: String, interval: String): Flow<PerpsCandleResponse> =
        withVenueLink(
            flow {
                val candleInterval = requireNotNull(CandleInterval.fromWire(interval)) {
                    "Unsupported interval $interval"
                }
                // The market spec is looked up once per collection and reused to map every candle.
                val spec = mockSource.requireMarket(marketId)
                emitAll(
                    candleSource.candles(marketId, candleInterval)
                        .throttleLatest(tickerInterval) { _, latest -> latest }
                        .map { candle -> PerpsCandleMapper.toCandleResponse(candle, spec) },
                )
            },
        ).onStart { pollingJob.start() }

    override suspend fun placeOrder(
        command: PerpsPlaceOrderCommand,
        idempotencyKey: String,
    ): PerpsPlacedOrderResponse =
        runVenue {
            mockSource.placeOrder(
                command = command,
                idempotencyKey = idempotencyKey,
            )
        }

    // Fills the 24h change, high and low from the tracked stats; clears them for untracked markets.
    internal fun applyTickerStats(
        ticker: PerpsTickerResponse,
        marketId: String,
    ): PerpsTickerResponse {
        // Read once so the whole calculation uses a single snapshot, even if a refresh lands
        // midway.
        val stats = tickerStats.value
        if (!stats.containsKey(marketId)) {
            return ticker.copy(
                change_24h_percent = null,
                high_24h = null,
                low_24h = null,
            )
        }

        val lastPrice = Decimal(ticker.last_price)
        val state = stats[marketId] ?: VenueDayRange(lastPrice, lastPrice, lastPrice)
        val openPrice = state.open
        val changePercent =
            if (openPrice.signum() == 0) {
                Decimal.ZERO
            } else {
                // For example, open 100 and last 105 gives 5/100 = 0.05000000 (eight places,
                // half-up), times 100 = 5 percent.
                lastPrice.minus(openPrice).divideBy(openPrice, 8, RoundingMode2.HalfUp).multiplyByInt(100)
            }
        val tickSize = mockSource.requireMarket(marketId).tickSize
        // High and low are widened with the last price so the range covers the current price when
        // stats lag: stored high 110 with last 112 yields 112.
        return ticker.copy(
            change_24h_percent = g.h(changePercent),
            high_24h = g.a(higherOf(state.high, lastPrice), tickSize),
            low_24h = g.a(lowerOf(state.low, lastPrice), tickSize),
        )
    }

    // Runs request once the venue answers within venueTimeout.
    private suspend fun <T> runVenue(request: suspend () -> T): T {
        // A timeout yields null, which is turned into PerpsDataException.
        withTimeoutOrNull(venueTimeout) { accountRepository.awaitConnected() }
            ?: throw PerpsDataException("The venue did not answer")
        // The request runs outside the timeout, so venueTimeout does not limit it.
        return request()
    }

    // Keeps the throttled venue feed subscribed while flow is collected.
    private fun <T> withVenueLink(flow: Flow<T>): Flow<T> =
        merge(flow, flow<T> { changedMarkets.collect() })

    companion object {
        // How long the stats loop waits between fetches.
        private val STATS_REFRESH_INTERVAL: Duration = 15.seconds
    }
}

// At most one value per [period]: values arriving in between are folded into the next one with [merge].
private fun <T> Flow<T>.throttleLatest(period: Duration, merge: (T, T) -> T): Flow<T> = channelFlow {
    // An unlimited buffer keeps the upstream from suspending while the sender below is waiting out
    // its delay.
    val pending = Channel<T>(Channel.UNLIMITED)
    launch {
        collect { pending.send(it) }
        // Closing the channel ends the loop below once the buffer is drained.
        pending.close()
    }
    for (first in pending) {
        var latest = first
        while (true) {
            // Drains whatever is buffered right now and stops at the first empty poll, so three
            // queued values are folded into one.
            latest = merge(latest, pending.tryReceive().getOrNull() ?: break)
        }
        send(latest)
        // The delay comes after the send, so the first value leaves at once and the next one no
        // sooner than period later.
        delay(period)
    }
}
