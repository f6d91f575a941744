package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class AutoInvestResponseTest {
    /**
     * No serializers module is needed, since none of these answers holds a polymorphic activity
     * group.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val currencies = object : CurrenciesCacheService {
        override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
        override suspend fun syncCurrencies() {}
        override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
    }

    @Test
    fun aPlanAndAStrategyMapAmountToPriceAndFrequencyToConfig() {
        // Both plan and strategy share the same Daily frequency object.
        val frequency = """"frequency":{"kind":"Daily","time":"2026-01-07T12:00:00Z"}"""
        // The plan has a null balance and no failed transaction, and its status is "LowBalance".
        val plan = """{"id":"a1","amount":"EUR 25","strategy_balance":null,"total_invested":"EUR 100",$frequency,
            "next_auto_invest":"2026-01-08T12:00:00Z","last_failed_transaction":null,"status":"LowBalance"}"""
        // The strategy adds a price condition: buy while the price is BELOW EUR 50000.
        val strategy = """{"id":"s1","debit":"EUR","credit":"BTC","amount":"EUR 10",$frequency,"status":"Active",
            "price_condition":{"operator":"BELOW","threshold":"EUR 50000"}}"""
        startKoin { modules(module { single<CurrenciesCacheService> { currencies } }) }
        val (auto, strat) = try {
            runBlocking {
                json.decodeFromString(AutoInvestResponse.serializer(), plan).toDomain()!! to
                    json.decodeFromString(AutoInvestStrategyResponse.serializer(), strategy).toDomain()!!
            }
        } finally { stopKoin() }
        // "EUR 25" becomes a price whose amount is Decimal 25, and the status string maps to the
        // enum value of the same name.
        assertEquals(Decimal("25") to AutoInvestStatus.LowBalance, auto.price.amount to auto.status)
        // A frequency of kind "Daily" becomes an AutoInvestConfig.Daily.
        assertEquals(true, auto.config is AutoInvestConfig.Daily)
        // The strategy keeps its id as an AutoInvestId, and its debit and credit product codes as
        // plain strings.
        assertEquals(AutoInvestId("s1") to ("EUR" to "BTC"), strat.autoInvestId to (strat.debitProductCode to strat.creditProductCode))
        assertEquals(Decimal("10"), strat.price.amount)
        // The upper-case "BELOW" from the answer maps to PriceConditionOperator.Below.
        assertEquals(PriceConditionOperator.Below, strat.priceCondition?.operator)
    }

    @Test
    fun aPreviewKeepsTheFeeAndBuildsCashbackFromTheRank() {
        // The fee is a plain number, the cashback percentage is null, and the cashback amount is a
        // money string.
        val body = """{"service_fee":0.015,"start_from":"2026-01-08T12:00:00Z","service_fee_cashback_percentage":null,
            "service_fee_cashback_amount":"EUR 2","loyalty_rank_id":4}"""
        startKoin { modules(module { single<CurrenciesCacheService> { currencies } }) }
        val preview = try {
            runBlocking { json.decodeFromString(AutoInvestPreviewResponse.serializer(), body).toDomain() }
        } finally { stopKoin() }
        // A delta of 0.0 requires the fee 0.015 to survive decoding exactly.
        assertEquals(0.015, preview.serviceFee.value, 0.0)
        assertEquals(kotlin.time.Instant.parse("2026-01-08T12:00:00Z"), preview.startFrom)
        // A null percentage stays null, and loyalty rank id 4 maps to AccountTier.Gold.
        assertEquals(null to AccountTier.Gold, preview.cashbackInfo.cashbackPercentage to preview.cashbackInfo.loyaltyRankType)
        // "EUR 2" becomes the cashback estimate, with amount Decimal 2.
        assertEquals(Decimal("2"), preview.cashbackInfo.cashbackEstimation?.amount)
    }
}
