/*
 * Tests PerpsRepository against data sources that delegate to a proxy which throws on every call.
 * Each test overrides only the methods it expects the repository to use, so any other call fails
 * with that method's name. Before each test, Koin is started with a currency cache that builds a
 * currency for any code, and it is stopped after each test. The first test combines one account
 * event with one ticker update into a priced snapshot. The second checks that a venue rejection
 * code becomes a typed PerpsException.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.api.PerpsPlaceOrderCommand
import com.galtaria.app.feature.perps.api.PerpsTickerUpdateResponse
import com.galtaria.app.feature.perps.data.PerpsDataSource
import com.galtaria.app.feature.perps.model.OrderRejectReason
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsException
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.network.model.ApiException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class PerpsRepositoryTest {
    /**
     * The delegation base for every fake source here: each method it is asked to run throws "not
     * used" with the method's name.
     */
    private val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PerpsDataSource::class.java)) { _, m, _ ->
        error("not used: ${m.name}")
    } as PerpsDataSource

    @Before
    fun setUp() {
        // Answers any currency code locally. getCurrency goes through getCurrencyOrDefault, which
        // builds a Currency straight from the code, and syncCurrencies does nothing.
        val currencies = object : CurrenciesCacheService {
            override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
            override suspend fun syncCurrencies() {}
            override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
        }
        // Starting Koin again while an instance is already running throws, which is why tearDown
        // stops it after every test.
        startKoin { modules(module { single<CurrenciesCacheService> { currencies } }) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun fillUpdatesMarksTheSnapshotAtTheLatestTickerPrice() {
        // A single long BTC-PERP position of size 2, entered at 100, held with USD 1000 of
        // collateral.
        val account = Json.decodeFromString(PerpsAccountEventResponse.serializer(), """{"_type":"account","account":{
            "as_of":"2026-01-02T03:04:05Z","collateral_value":"USD 1000","order_margin":"USD 0","close_out_percent":"50",
            "margin_call_percent":"80","risk_state":"normal","collateral":[],
            "lifetime":{"realized_pnl":"USD 0","deposits":"USD 1000","withdrawals":"USD 0"},
            "positions":[{"market_symbol":"BTC-PERP","side":"long","size":"2","entry_price":"100","leverage":5,
            "opened_at":"2026-01-01T00:00:00Z","realized_pnl":"USD 0","funding":"USD 0","fees_paid":"USD 0"}],"open_orders":[]}}""")
        // A BTC-PERP tick that marks the market at 110.
        val tick = Json.decodeFromString(PerpsTickerUpdateResponse.serializer(), """{"market_id":"BTC-PERP","ticker":{
            "last_price":"110","mark_price":"110","index_price":"110","volume_24h":"USD 1","open_interest":"USD 1",
            "funding_rate_percent":"0","next_funding_at":"2026-01-02T08:00:00Z","updated_at":"2026-01-02T03:04:05Z"}}""")
        val source = object : PerpsDataSource by unused {
            override fun accountEvents() = flowOf(account)
            override fun tickerUpdates() = flowOf(tick)
        }
        // Only the first combined emission is taken, which here is the account priced at the
        // latest tick.
        val priced = runBlocking { PerpsRepository(source).fillUpdates().first() }
        val position = priced.positions.single()
        assertEquals(Decimal("110"), position.markPrice)
        // The unrealized profit is (110 − 100) × 2 = 20.
        assertEquals(Decimal("20.00"), position.unrealizedPnl.amount)
        // Equity is 1000 of collateral plus 20 of unrealized profit, which gives 1020.
        assertEquals(Decimal("1020.00"), priced.equity.amount)
    }

    @Test
    fun aKnownRejectCodeBecomesAPerpsException() {
        val source = object : PerpsDataSource by unused {
            // Every order placement fails with code 17007, which the repository must turn into a
            // PerpsException with LeverageChanged.
            override suspend fun placeOrder(command: PerpsPlaceOrderCommand, idempotencyKey: String) =
                throw ApiException("perps/orders", 17007, "leverage changed")
        }
        // The request's fields don't affect the outcome here, because the source throws before it
        // reads them.
        val request = PerpsOrderRequest(PerpsMarketId("BTC-PERP"), PositionSide.Long, OrderType.Market, Decimal("1"), null, 5, false, null, null, null)
        // If nothing is thrown, `error` is null and the cast below fails the test.
        val error = runCatching { runBlocking { PerpsRepository(source).placeOrderForAccount(request, "key-1") } }.exceptionOrNull()
        assertEquals(OrderRejectReason.LeverageChanged, (error as PerpsException).error)
    }
}
