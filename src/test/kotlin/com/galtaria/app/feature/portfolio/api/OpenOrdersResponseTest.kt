/*
 * Checks that open orders decode by their "_type" field into limit, trigger and auto-invest domain
 * orders. The conversion to domain orders is run with a currency cache registered in Koin that
 * builds each currency from its code, and Koin is stopped in finally. The assertions cover the
 * limit order's filled amount, a missing creation time, the trigger's pair label, and the weekday
 * taken from the auto-invest frequency.
 */
package com.galtaria.app.feature.portfolio.api

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.feature.portfolio.model.PortfolioOrder
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DayOfWeek
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class OpenOrdersResponseTest {
    /**
     * explicitNulls = false lets absent nullable fields, such as the limit order's created_at,
     * decode as null.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private val currencies = object : CurrenciesCacheService {
        override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
        override suspend fun syncCurrencies() {}
        // Every code becomes a currency built locally, so no cache sync or network is involved.
        override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
    }

    @Test
    fun ordersDecodeByTheirTypeAndALimitOrderFillsByItsProgress() {
        val body = """{"orders":[
            {"_type":"LimitOrder","limit_order_id":"l1","base_product":"BTC","quote_product":"USD","base_currency_icon":"b",
             "quote_currency_icon":"q","invested_amount":"USD 200","limit_price":"USD 50000","progress":0.25,"status_label":"Open"},
            {"_type":"TriggerOrder","trigger_order_id":"t1","base_product":"ETH","quote_product":"USD","base_currency_icon":"b",
             "quote_currency_icon":"q","invested_amount":"USD 10","created_at":"2026-01-02T03:04:05Z"},
            {"_type":"AutoInvestOrder","auto_invest_id":"a1","base_product":"BTC","quote_product":"EUR","base_currency_icon":"b",
             "quote_currency_icon":"q","invested_amount":"EUR 25","schedule":"s","status":"Active",
             "frequency":{"kind":"Weekly","time":"2026-01-07T12:00:00Z"}}]}"""
        startKoin { modules(module { single<CurrenciesCacheService> { currencies } }) }
        val orders = try {
            runBlocking { json.decodeFromString(OpenOrdersResponse.serializer(), body).toDomain() }
        } finally { stopKoin() }
        val limit = orders[0] as PortfolioOrder.LimitOrder
        // The invested amount of 200 times progress 0.25 gives a filled amount of 50.
        assertEquals(Decimal("50"), limit.filledAmount.amount)
        assertEquals(null, limit.createdAt)
        val trigger = orders[1] as PortfolioOrder.TriggerOrder
        // The pair label joins the base and quote products with an arrow.
        assertEquals("t1" to "ETH → USD", trigger.id to trigger.pairLabel)
        val auto = orders[2] as PortfolioOrder.AutoInvestOrder
        assertEquals(AutoInvestStatus.Active, auto.status)
        // The weekly frequency time falls on a Wednesday, and that weekday becomes the auto-invest
        // day of week.
        assertEquals(DayOfWeek.WEDNESDAY, (auto.config as AutoInvestConfig.Weekly).frequencyConfig?.dayOfWeek)
    }
}
