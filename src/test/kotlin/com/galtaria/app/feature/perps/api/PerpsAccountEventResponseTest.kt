/*
 * Decodes one full account event and maps it to a domain snapshot. It then checks the risk state,
 * the collateral value, how open trigger orders attach to the position or to a limit order, and
 * the 24-hour change basis. Koin is started with a local currency cache only for the decode and
 * mapping. It is stopped in a finally block, so a failing mapping still leaves Koin stopped.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.AccountStatus
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class PerpsAccountEventResponseTest {
    private val currencies = object : CurrenciesCacheService {
        override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
        override suspend fun syncCurrencies() {}
        override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
    }

    /**
     * Builds an open order JSON: a reduce-only sell of size 1 with trigger price 90. The
     * parent_order_id key is present only when `parent` is non-null, and absent otherwise.
     */
    private fun order(id: String, type: String, parent: String?) = """{"order_id":"$id","market_symbol":"BTC-PERP","type":"$type",
        "side":"sell","size":"1","filled_size":"0","trigger_price":"90","reduce_only":true,"leverage":5,
        ${parent?.let { "\"parent_order_id\":\"$it\"," } ?: ""}"created_at":"2026-01-02T03:04:05Z"}"""

    @Test
    fun anAccountEventAttachesProtectionsToTheirPositionOrLimitOrder() {
        val body = """{"_type":"account","account":{"as_of":"2026-01-02T03:04:05Z","collateral_value":"USD 1000",
            "order_margin":"USD 50","close_out_percent":"50","margin_call_percent":"80","risk_state":"margin_call",
            "collateral":[{"asset":"USDC","balance":"1000","usd_value":"USD 999"}],
            "lifetime":{"realized_pnl":"USD 10","deposits":"USD 1000","withdrawals":"USD 0"},
            "positions":[{"market_symbol":"BTC-PERP","side":"long","size":"1","entry_price":"100","leverage":5,
            "opened_at":"2026-01-01T00:00:00Z","realized_pnl":"USD 0","funding":"USD 0","fees_paid":"USD 1"}],
            "open_orders":[${order("l1", "limit", null)},${order("tp1", "take_profit", null)},${order("sl1", "stop_loss", "l1")}],
            "change_24h_basis":{"basis":"USD 900","deposits_withdrawals_in_window":"USD 50"}}}"""
        startKoin { modules(module { single<CurrenciesCacheService> { currencies } }) }
        // The finally block stops Koin even if decoding or mapping throws.
        val snapshot = try {
            runBlocking {
                val event = Json.decodeFromString(PerpsAccountEventResponse.serializer(), body) as PerpsAccountEventResponse.AccountEvent
                event.account.toSnapshot()
            }
        } finally { stopKoin() }
        assertEquals(AccountStatus.MarginCall, snapshot.riskState)
        // Collateral takes its value from usd_value (999), not from the balance of 1000.
        assertEquals(Decimal("999"), snapshot.collateral.single().value.amount)
        val position = snapshot.positions.single()
        // The parentless tp1 attaches to the position, while sl1, which has a parent, does not.
        assertEquals(listOf("tp1") to emptyList<String>(), position.takeProfits.map { it.orderId } to position.stopLosses.map { it.orderId })
        // Only the limit order l1 remains among the open orders, and the trigger orders are not
        // listed there.
        val limit = snapshot.openOrders.single()
        // l1 gets its stop-loss price of 90 from its child sl1, and has no take profit.
        assertEquals(null to Decimal("90"), limit.takeProfitPrice to limit.stopLossPrice)
        // The net transfers come from deposits_withdrawals_in_window, which is 50.
        assertEquals(Decimal("50"), snapshot.change24hBasis!!.netTransfers24h.amount)
    }
}
