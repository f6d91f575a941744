package com.galtaria.app.feature.perps.data.live

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.perps.data.mock.MarketQuote
import com.galtaria.app.feature.perps.data.mock.MockPerpsMarkets
import com.galtaria.app.feature.perps.model.MarketDataStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

/**
 * The venue's live market feed, shared by the live data source and the candle repository: polls
 * the venue's quotes through [httpClient] into one [snapshot] that the derived flows read.
 */
class PerpsVenueFeed(
    internal val httpClient: PerpsVenueClient,
) {
    /** Outlives any one collection, so releases and resubscribes still run after it ends. */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    internal val snapshot = MutableStateFlow(FeedSnapshot())

    /** Subscribers per topic key; a key is dropped when its count reaches zero. */
    internal val subscriberCounts = MutableStateFlow<Map<String, Int>>(emptyMap())

    /** Set once a connection has been made, so a later drop reads as reconnecting. */
    internal var reconnecting = false

    /** The venue symbols whose quotes are polled. */
    internal val symbols: List<String> = MockPerpsMarkets.markets.map { it.id }

    val marketQuotes: Flow<Map<String, MarketQuote>> = PricesFlow(snapshot)

    suspend fun quotes(): Map<String, MarketQuote> = FetchQuotesBlock(this)()

    /**
     * Polls the quotes every [POLL_INTERVAL_MS] for as long as the caller runs: a successful poll
     * opens the feed with the new prices, a failed one marks it down and keeps the last prices.
     */
    suspend fun connect() {
        while (true) {
            val result = runCatching { quotes() }
            hw0.d(result)
            result
                .onSuccess { quotes -> snapshot.update { it.copy(connectionState = ConnectionState.Open, prices = quotes) } }
                .onFailure { snapshot.update { it.copy(connectionState = ConnectionState.Down) } }
            delay(POLL_INTERVAL_MS)
        }
    }

    /** Suspends until the feed is open. */
    /** The trailing day's open, high and low per market; markets the venue does not answer for are left out. */
    suspend fun fetchTickerStats(): Map<String, VenueDayRange> {
        val candles = PerpsCandleRepository(httpClient, this)
        return symbols.mapNotNull { symbol ->
            runCatching { candles.fetchDailyRange(symbol) }.getOrNull()?.let { symbol to it }
        }.toMap()
    }

    suspend fun awaitConnected() {
        snapshot.first { it.connectionState == ConnectionState.Open }
    }

    /** The market data status as the connection opens and drops. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun positionUpdates(): Flow<MarketDataStatus> {
        val builder = StatusFlowBuilder(this)
        return StatusFlow(snapshot).distinctUntilChanged().transformLatest { builder(this, it) }
    }

    /** What the feed carries on the wire: nothing yet, a text frame, or a key set. */
    sealed interface Message {
        data object Idle : Message
        data class Text(val text: String) : Message
        data class Keys(val keys: Set<String>) : Message
    }

    enum class ConnectionState { Connecting, Open, Down }

    data class FeedSnapshot(
        val connectionState: ConnectionState = ConnectionState.Connecting,
        val books: Map<String, BookSnapshot> = emptyMap(),
        val prices: Map<String, MarketQuote> = emptyMap(),
        val subscribedSymbols: Set<String> = emptySet(),
    )

    /** One step of a polling session. */
    sealed interface Event {
        data object Tick : Event
        data object Closed : Event
        data class Quotes(val quotes: Map<String, MarketQuote>) : Event
    }

    companion object {
        const val POLL_INTERVAL_MS = 1_000L
        const val RELEASE_DELAY_MILLIS = 5_000L
    }
}
