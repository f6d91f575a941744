/*
 * Simulates a perpetuals exchange in memory behind the PerpsDataSource interface, keeping one
 * MockPerpsExchange that every read and write reaches only through a single mutex. Request methods
 * wait a fixed delay to mimic a round trip, then run a block on the exchange, and mutations also
 * publish the account events they return into a shared flow. A shared loop advances the simulation
 * once per poll interval while anyone collects, and its steps drive the ticker, candle and
 * order-book refreshes as well as the account stream. connectionState and accountFilter are
 * switches read at each emission to pause market refreshes or hold back account events.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.common.model.Decimal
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
import com.galtaria.app.feature.perps.api.PerpsTickerUpdateResponse
import com.galtaria.app.feature.perps.api.PerpsTriggerOrderCommand
import com.galtaria.app.feature.perps.data.PerpsDataSource
import com.galtaria.app.feature.perps.data.marketDataUnavailableDelay
import com.galtaria.app.feature.perps.mock.PerpsMockScenario
import com.galtaria.app.feature.perps.mock.PerpsMockSource
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.MarketDataStatus

import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MockPerpsDataSource(
    private val preferencesStore: MockPerpsPreferencesStore,
    val isLive: Boolean,
) : PerpsDataSource, PerpsMockSource {

    /**
     * Supplies the epoch milliseconds the exchange reads as its current time.
     */
    @OptIn(ExperimentalTime::class)
    private val clock = Clock.System

    /**
     * Period of the simulation loop; the first step comes one full interval after the first
     * subscriber arrives.
     */
    val pollInterval = 1.seconds

    /**
     * Simulated latency: queries wait this once (350 ms) and mutations wait it twice (700 ms).
     */
    private val debounceDelay = 350.milliseconds

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Kotlin's Mutex is not reentrant, so a block run under it must not call runLocked, query,
     * applyAndEmit or addMarkets again, or it suspends forever.
     */
    private val mutex = Mutex()

    /**
     * Replaced as a whole map rather than mutated, so lock-free readers such as requireMarket see
     * either the old map or the new one.
     */
    @Volatile
    private var marketsByKey: Map<String, MockMarketSpec> = MockPerpsMarkets.markets.associateBy { it.id }

    /**
     * Swapped only inside addMarkets while the mutex is held, so a block running in runLocked
     * never sees the swap halfway.
     */
    @Volatile
    private var repository: MockPerpsExchange =
        MockPerpsExchange(PerpsMockScenario.Funded, { clock.now().toEpochMilliseconds() }, marketsByKey)

    /**
     * Replayed into each exchange built by createMockPerpsRepository through updatePrice.
     */
    @Volatile
    var prices = emptyMap<String, Decimal>()

    /**
     * No replay: an event emitted while nobody collects is dropped, and emit suspends only once 64
     * events are buffered for a slow collector.
     */
    private val accountEvents = MutableSharedFlow<PerpsAccountEventResponse>(extraBufferCapacity = 64)

    /**
     * Its current value is the scenario handed to the exchange rebuilt in addMarkets.
     */
    private val marketStatusState = MutableStateFlow(PerpsMockScenario.Funded)

    val marketStatus: StateFlow<PerpsMockScenario> = marketStatusState.asStateFlow()

    // Periodic simulation step, shared between all subscribers; each step yields the account events it produced.
    private val simulationEvents = flow {
        while (true) {
            delay(pollInterval)
            // The step runs under the mutex, so it never interleaves with an order or query on the
            // exchange.
            emit(runLocked(TickUpdateFunction(this@MockPerpsDataSource)))
        }
    }.shareIn(scope, SharingStarted.WhileSubscribed(), replay = 0)

    /**
     * When false, marketTicks drops steps so ticker, candle and order-book refreshes stop, but
     * accountEvents reads simulationEvents directly and keeps receiving step events.
     */
    val connectionState = MutableStateFlow(true)

    private val marketTicks = simulationEvents.filter { connectionState.value }

    // When false, alert events are held back from account updates.
    val accountFilter = MutableStateFlow(true)

    /**
     * Emits one response per known market immediately on collection and again after each
     * unfiltered simulation step.
     */
    override fun tickerUpdates(): Flow<PerpsTickerUpdateResponse> =
        repositoryUpdates { repository, market -> PerpsTickerUpdateResponse(market.id, repository.toTickerResponse(market.id)) }

    /**
     * transformLatest cancels the pending delay when connectionState changes, so false then true
     * within marketDataUnavailableDelay yields Reconnecting then Live, never Unavailable.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun positionUpdates(): Flow<MarketDataStatus> =
        connectionState.transformLatest { connected ->
            if (connected) {
                emit(MarketDataStatus.Live)
                return@transformLatest
            }
            emit(MarketDataStatus.Reconnecting)
            delay(marketDataUnavailableDelay)
            emit(MarketDataStatus.Unavailable)
        }

    /**
     * Collecting this starts the shared simulation loop; each step's list is flattened into single
     * events.
     */
    override fun accountEvents(): Flow<PerpsAccountEventResponse> = merge(
        simulationEvents.transform { events -> events.forEach { emit(it) } },
        accountEvents,
    ).onStart {
        // The snapshot is emitted before any merged event and, like them, passes through the
        // filter below.
        emit(runLocked { it.buildAccountSnapshot() })
    }.filter {
        it !is PerpsAccountEventResponse.AccountEvent || accountFilter.value
    }

    /**
     * map to Unit plus onStart makes the first candle arrive immediately instead of after one poll
     * interval.
     */
    override fun candleUpdates(symbol: String, interval: String): Flow<PerpsCandleResponse> = marketTicks
        .map { }
        .onStart { emit(Unit) }
        .map {
            // The interval is parsed on every refresh, and an unsupported value throws here and
            // ends the flow; candles.last() also throws if the candle list is empty.
            runLocked { repository ->
                val candleInterval = CandleInterval.fromValue(interval)
                    ?: error("Unsupported interval $interval")
                repository.toCandleResponse(
                    repository.getFundingState(symbol, candleInterval).candles.last(),
                    repository.marketSpec(symbol),
                )
            }
        }

    override suspend fun previewOrder(
        request: PerpsOrderPreviewRequest,
    ): PerpsOrderPreviewResponse = query {
        it.previewOrder(
            request,
        )
    }

    override suspend fun placeOrder(
        command: PerpsPlaceOrderCommand,
        idempotencyKey: String,
    ): PerpsPlacedOrderResponse = applyAndEmit {
        // The function is invoked on the exchange and must return the placed order paired with the
        // account events to publish.
        PlaceOrderFunction(
            command,
            idempotencyKey,
        )(it)
    }

    override suspend fun placeTriggerOrder(
        command: PerpsTriggerOrderCommand,
        idempotencyKey: String,
    ): PerpsPlacedOrderResponse = applyAndEmit {
        ClosePositionFunction(
            command,
            idempotencyKey,
        )(it)
    }

    override suspend fun replaceTriggerOrder(
        orderId: String,
        command: PerpsTriggerOrderCommand,
        idempotencyKey: String,
    ): PerpsPlacedOrderResponse = applyAndEmit {
        // The cast checks only that the result is a Pair; wrong element types surface later when
        // result or events are used.
        @Suppress("UNCHECKED_CAST")
        MockOrderCanceller(
            orderId,
            command,
            idempotencyKey,
        ).invoke(it) as Pair<PerpsPlacedOrderResponse, List<PerpsAccountEventResponse>>
    }

    override suspend fun closePosition(
        orderId: String,
        idempotencyKey: String,
    ) {
        // The response is discarded, but the events it produces are still published to account
        // subscribers.
        applyAndEmit {
            it.cancelOrder(
                orderId,
                idempotencyKey,
            )
        }
    }

    override suspend fun setLeverage(
        symbol: String,
        request: PerpsSetLeverageRequest,
    ) = query {
        // A result that is not a PerpsLeverageResponse throws ClassCastException here, while the
        // lock is held.
        MockLeverageUpdater(
            symbol,
            request,
        ).invoke(it) as PerpsLeverageResponse
    }

    override suspend fun candles(
        symbol: String,
        interval: String,
        before: String?,
    ) = query {
        // Here this is the data source, not the exchange, because the block takes the exchange as
        // a parameter rather than a receiver.
        CandlesResponseBuilder(
            symbol,
            this,
            interval,
            before,
        ).invoke(it) as PerpsCandlesResponse
    }

    /**
     * Preferences live in the store, not the exchange, so only the delay is simulated and no lock
     * is taken.
     */
    override suspend fun preferences(): PerpsPreferencesResponse {
        delay(debounceDelay)
        return preferencesStore.loadPreferences()
    }

    override suspend fun patchPreferences(request: PerpsPreferencesPatchRequest): PerpsPreferencesResponse {
        delay(debounceDelay)
        // A null result from update falls back to the stored preferences.
        return preferencesStore.update(request) ?: preferencesStore.loadPreferences()
    }

    override fun orderBook(marketId: String, grouping: String): Flow<PerpsOrderBookResponse> = marketTicks
        .map { }
        .onStart { emit(Unit) }
        .map {
            // Same immediate-then-per-tick refresh as candleUpdates, with one locked build per
            // refresh.
            runLocked(OrderBookResponseBuilder(marketId, grouping))
        }

    override suspend fun markets(): PerpsMarketsResponse = query { it.toMarketsResponse() }

    override suspend fun disclaimer(): PerpsDisclaimerResponse = query(PerpsDisclaimerFunction())

    override suspend fun leverage(symbol: String): PerpsLeverageResponse = query {
        // With no closedPositions entry for the symbol, both fields are the market's maxLeverage,
        // for example 50 and 50.
        PerpsLeverageResponse(it.closedPositions[symbol] ?: it.marketSpec(symbol).maxLeverage, it.marketSpec(symbol).maxLeverage)
    }

    suspend fun addMarkets(markets: List<MockMarketSpec>) {
        mutex.withLock {
            // An id already present is replaced by the new spec, and within the list the last spec
            // for an id wins.
            marketsByKey = marketsByKey + markets.associateBy { it.id }
            // A fresh repository is built so it sees the enlarged market map; stored prices are
            // replayed into it, while the state held by the old repository is discarded.
            repository = createMockPerpsRepository(marketStatusState.value)
        }
    }

    /** The ticker of [marketId], or null for a market the exchange does not list. */
    suspend fun tickerUpdate(marketId: String): PerpsTickerUpdateResponse? =
        runLocked(MockTickerUpdateBuilder(marketId)) as PerpsTickerUpdateResponse?

    /** Moves the exchange to the venue's [quotes] and publishes the account events that follow. */
    @Suppress("UNCHECKED_CAST")
    suspend fun applyQuotes(quotes: Map<String, MarketQuote>) {
        // The quotes are copied into a LinkedHashMap, which keeps their order and leaves the
        // builder unaffected by later changes to the caller's map.
        val events = runLocked(MockPositionsBuilder(LinkedHashMap(quotes), this)) as List<PerpsAccountEventResponse>
        events.forEach { event -> accountEvents.emit(event) }
    }

    /**
     * Markets added through addMarkets are found first, then the static catalogue; an unknown key
     * throws IllegalStateException.
     */
    fun requireMarket(key: String): MockMarketSpec =
        marketsByKey[key]
            ?: MockPerpsMarkets.markets.firstOrNull { it.id == key }
            ?: error("Unknown perps market $key")

    // Runs a mutation under the lock after a simulated round trip, then publishes the resulting account events.
    private suspend fun <R> applyAndEmit(
        mutate: (MockPerpsExchange) -> Pair<R, List<PerpsAccountEventResponse>>,
    ): R {
        delay(debounceDelay * 2)

        // The lock is held only while mutate runs.
        val (result, events) = runLocked(mutate)

        // Events are emitted after the lock is released, so a collector stalled on a full buffer
        // does not block other exchange access.
        events.forEach { event -> accountEvents.emit(event) }
        return result
    }

    private suspend fun <R> query(block: (MockPerpsExchange) -> R): R {
        delay(debounceDelay)
        return runLocked(block)
    }

    /**
     * Reading repository inside the lock pins the exchange that addMarkets may otherwise replace.
     */
    private suspend fun <R> runLocked(block: (MockPerpsExchange) -> R): R = mutex.withLock {
        val snapshot = repository
        block(snapshot)
    }

    private fun <T> repositoryUpdates(update: (MockPerpsExchange, MockMarketSpec) -> T): Flow<T> {
        val refreshes = marketTicks
            .map { }
            .onStart { emit(Unit) }
        return flow {
            refreshes.collect {
                // All markets are built under one lock acquisition and emitted after release, so a
                // slow collector never holds the mutex.
                runLocked { repository -> marketsByKey.values.map { market -> update(repository, market) } }
                    .forEach { emit(it) }
            }
        }
    }

    /**
     * It takes no lock itself and reads marketsByKey as it stands; addMarkets calls it while
     * already holding the mutex.
     */
    internal fun createMockPerpsRepository(
        marketStatus: PerpsMockScenario,
    ): MockPerpsExchange = MockPerpsExchange(
        marketStatus,
        { clock.now().toEpochMilliseconds() },
        marketsByKey,
    ).also { repository ->
        prices.forEach { (symbol, price) -> repository.updatePrice(price, symbol) }
    }

    private companion object {
        val defaultIndex = Decimal("500.00")
    }
}
