package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.api.PerpsCandleResponse
import com.galtaria.app.feature.perps.api.PerpsOrderPreviewRequest
import com.galtaria.app.feature.perps.api.PerpsOrderPreviewResponse
import com.galtaria.app.feature.perps.api.PerpsPlaceOrderRequest
import com.galtaria.app.feature.perps.api.PerpsPlacedOrderResponse
import com.galtaria.app.feature.perps.api.PerpsPreferencesPatchRequest
import com.galtaria.app.feature.perps.api.PerpsPreferencesResponse
import com.galtaria.app.feature.perps.api.PerpsSetLeverageRequest
import com.galtaria.app.feature.perps.api.PerpsTickerUpdateResponse
import com.galtaria.app.feature.perps.model.PerpsTriggerOrderRequest
import com.galtaria.app.feature.perps.data.PerpsDataSource
import com.galtaria.app.feature.perps.data.marketDataUnavailableDelay
import com.galtaria.app.feature.perps.mock.MockAccountState
import com.galtaria.app.feature.perps.mock.MockPerpsControls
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
    private val live: Boolean,
) : PerpsDataSource, MockPerpsControls {

    @OptIn(ExperimentalTime::class)
    private val clock = Clock.System

    private val pollInterval = 1.seconds

    private val debounceDelay = 350.milliseconds

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val mutex = Mutex()

    private val marketListener = MockMarketListener(this)

    @Volatile
    private var marketsByKey: Map<String, MockPerpsMarket> = MockPerpsMarkets.all.associateBy { it.key }

    @Volatile
    private var repository: MockPerpsRepository =
        MockPerpsRepository(MockAccountState.Funded, marketListener, marketsByKey)

    @Volatile
    private var prices = emptyMap<String, Decimal>()

    @Volatile
    private var flags = emptyMap<String, MockMarketFlag>()

    /**
     * Extra buffer keeps emit from suspending during bursts of up to 64 events when collectors are
     * slow.
     */
    private val accountEvents = MutableSharedFlow<PerpsAccountEventResponse>(extraBufferCapacity = 64)

    private val marketStatusState = MutableStateFlow(MockAccountState.Funded)

    val marketStatus: StateFlow<MockAccountState> = marketStatusState.asStateFlow()

    // Periodic simulation step, shared between all subscribers; each step yields the account events it produced.
    private val simulationEvents = flow {
        while (true) {
            delay(pollInterval)
            // Each tick runs under the lock, so simulation steps never interleave with orders or
            // queries.
            emit(runLocked { it.tick() })
        }
    }.shareIn(scope, SharingStarted.WhileSubscribed(), replay = 0)

    val connectionState = MutableStateFlow(true)

    /**
     * Ticks taken while disconnected are dropped, so candles, stats and ticker updates freeze
     * until connectionState turns true again; account events from the same tick are not filtered.
     */
    private val marketTicks = simulationEvents.filter { connectionState.value }

    // When false, alert events are held back from account updates.
    val accountFilter = MutableStateFlow(true)

    override val tickerUpdates: Flow<PerpsTickerUpdateResponse>
        get() = repositoryUpdates { repository, market -> repository.tickerUpdate(market.key) }

    @OptIn(ExperimentalCoroutinesApi::class)
    override val marketDataStatus: Flow<MarketDataStatus>
        get() = connectionState.transformLatest { connected ->
            if (connected) {
                emit(MarketDataStatus.Live)
                return@transformLatest
            }
            emit(MarketDataStatus.Reconnecting)
            delay(marketDataUnavailableDelay)
            emit(MarketDataStatus.Unavailable)
        }

    override val accountUpdates: Flow<PerpsAccountEventResponse> get() = merge(
        simulationEvents.transform { events -> events.forEach { emit(it) } },
        accountEvents,
    ).onStart {
        // A snapshot is emitted first so a new collector starts from the full account state
        // instead of waiting for the next tick or mutation.
        emit(runLocked { it.accountSnapshot() })
    }.filter {
        // Alerts are checked against accountFilter as each one passes, so toggling it affects only
        // later alerts, not ones already emitted.
        it !is PerpsAccountEventResponse.Alert || accountFilter.value
    }

    override fun candleUpdates(symbol: String, interval: String): Flow<PerpsCandleResponse> = marketTicks
        .map { }
        .onStart { emit(Unit) }
        .map {
            runLocked { repository ->
                val candleInterval = CandleInterval.fromValue(interval)
                    ?: error("Unsupported interval $interval")
                MockPerpsRepository.toCandleResponse(
                    repository.candleSeries(symbol, candleInterval).candles.last(),
                    repository.marketState(symbol),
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
        request: PerpsPlaceOrderRequest,
        idempotencyKey: String,
    ): PerpsPlacedOrderResponse = applyAndEmit {
        it.placeOrder(
            request,
            idempotencyKey,
        )
    }

    override suspend fun placeTriggerOrder(
        request: PerpsTriggerOrderRequest,
        idempotencyKey: String,
    ): PerpsPlacedOrderResponse = applyAndEmit {
        it.placeTriggerOrder(
            request,
            idempotencyKey,
        )
    }

    override suspend fun modifyTriggerOrder(
        orderId: String,
        request: PerpsTriggerOrderRequest,
        idempotencyKey: String,
    ): PerpsPlacedOrderResponse = applyAndEmit {
        it.modifyTriggerOrder(
            orderId,
            request,
            idempotencyKey,
        )
    }

    override suspend fun cancelOrder(
        orderId: String,
        idempotencyKey: String,
    ) {
        applyAndEmit {
            it.cancelOrder(
                orderId,
                idempotencyKey,
            )
        }
    }

    override suspend fun getPositions() =
        query {
            it.positions()
        }

    override suspend fun getOpenOrders() =
        query {
            it.openOrders()
        }

    override suspend fun getOrderHistory(
        symbol: String,
    ) = query {
        it.orderHistory(symbol)
    }

    override suspend fun setLeverage(
        symbol: String,
        request: PerpsSetLeverageRequest,
    ) = query {
        it.setLeverage(
            symbol,
            request,
        )
    }

    override suspend fun getCandles(
        symbol: String,
        interval: String,
        endTime: String,
    ) = query {
        it.candleHistory(
            requireMarket(symbol),
            interval,
            endTime,
        )
    }

    override suspend fun getPreferences(): PerpsPreferencesResponse {
        delay(debounceDelay)
        return preferencesStore.getPreferences()
    }

    override suspend fun updatePreferences(request: PerpsPreferencesPatchRequest): PerpsPreferencesResponse {
        delay(debounceDelay)
        return preferencesStore.updatePreferences(request)
    }

    override fun marketStats(symbol: String, quote: String) = marketTicks
        .map { }
        .onStart { emit(Unit) }
        .map {
            runLocked { repository -> repository.marketStats(symbol, quote) }
        }

    suspend fun applyFlags(flags: Map<String, MockMarketFlag>): Set<String> {
        // The previous flags are compared so only keys whose flag differs are reapplied; an
        // unchanged key produces no events.
        val current = this.flags
        val changed = flags.filter { (key, flag) -> current[key] != flag }
        val events = runLocked { repository ->
            changed.flatMap { (key, flag) -> repository.applyFlag(key, flag) }
        }
        // Flags are stored after applying, so createMockPerpsRepository replays this full map,
        // including keys whose flag did not change.
        this.flags = flags
        events.forEach { event -> accountEvents.emit(event) }
        return changed.keys
    }

    suspend fun addMarkets(markets: List<MockPerpsMarket>) {
        mutex.withLock {
            marketsByKey = marketsByKey + markets.associateBy { it.key }
            // A fresh repository is built so it sees the enlarged market map; stored prices and
            // flags are replayed into it, while the state held by the old repository is discarded.
            repository = createMockPerpsRepository(marketStatusState.value)
        }
    }

    /**
     * Falls back to the built-in market list, so a known key still resolves even if marketsByKey
     * was later replaced without it.
     */
    fun requireMarket(key: String): MockPerpsMarket =
        marketsByKey[key]
            ?: MockPerpsMarkets.all.firstOrNull { it.key == key }
            ?: error("Unknown perps market $key")

    // Runs a mutation under the lock after a simulated round trip, then publishes the resulting account events.
    private suspend fun <R> applyAndEmit(
        mutate: (MockPerpsRepository) -> Pair<R, List<PerpsAccountEventResponse>>,
    ): R {
        // Mutations wait twice the query delay, here 700 ms against 350 ms, to mimic a slower
        // write round trip.
        delay(debounceDelay * 2)

        // Events are emitted only after the lock is released, so a slow account collector cannot
        // hold up other repository access.
        val (result, events) = runLocked(mutate)

        events.forEach { event -> accountEvents.emit(event) }
        return result
    }

    private suspend fun <R> query(block: (MockPerpsRepository) -> R): R {
        delay(debounceDelay)
        return runLocked(block)
    }

    private suspend fun <R> runLocked(block: (MockPerpsRepository) -> R): R = mutex.withLock {
        // The reference is read under the lock, so a concurrent addMarkets cannot swap the
        // repository while the block runs.
        val snapshot = repository
        block(snapshot)
    }

    private fun <T> repositoryUpdates(update: (MockPerpsRepository, MockPerpsMarket) -> T): Flow<T> {
        val refreshes = marketTicks
            .map { }
            .onStart { emit(Unit) }
        return flow {
            refreshes.collect {
                // One update is produced for every known market on each refresh, all read from a
                // single locked snapshot.
                runLocked { repository -> marketsByKey.values.map { market -> update(repository, market) } }
                    .forEach { emit(it) }
            }
        }
    }

    fun createMockPerpsRepository(
        marketStatus: MockAccountState,
    ): MockPerpsRepository = MockPerpsRepository(
        marketStatus,
        marketListener,
        marketsByKey,
    ).also { repository ->
        prices.forEach { (symbol, price) -> repository.applyPrice(price, symbol) }
        flags.forEach { (key, flag) -> repository.applyFlag(key, flag) }
    }

    private companion object {
        val defaultIndex = Decimal("500.00")
    }
}
