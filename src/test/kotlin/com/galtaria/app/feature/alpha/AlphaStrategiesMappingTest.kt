/*
 * Decodes a hand-written strategies JSON with kotlinx.serialization and maps it to the domain
 * model. During the mapping, a Koin context is running that holds only a stub currency cache. The
 * test checks the balance amount, section order by weight, questions, risk alert, performance
 * values and loyalty rank types.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.alpha.api.AlphaStrategiesResponse
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class AlphaStrategiesMappingTest {
    /**
     * Unknown keys are skipped, and a nullable field missing from the JSON decodes as null.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    /**
     * Builds a Currency straight from any code, so mapping money strings never needs a real
     * currency list.
     */
    private val currencies = object : CurrenciesCacheService {
        override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
        override suspend fun syncCurrencies() {}
        override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
    }

    @Test
    fun aStrategyMapsItsWireSectionsAndOrdersThemByWeight() {
        val body = """{"alpha_active_balance":"USD 150.5","strategies":[{"product":{"code":"A1","display_code":"A1",
            "title":"Alpha One","icon_url":"i","animation_url":"a","description":"d","color":"#112233",
            "background":{"type":"image","url":"b"}},"quoted_minimum_investment":{"base":"USD 100"},
            "subscription_enabled":true,"timelines":[],"asset_allocations":[],"details_sections":[],"content_sections":[],
            "common_questions":[{"title":"FAQ","questions":[{"question":"Q?","answer":"A."}],"sort_weight":2}],
            "strategy_trade_timeline":{"title":"Trades","events":[],"sort_weight":1},"status":{"kind":"execution_period"},
            "risk_alert":{"title":"High risk","message":"Capital at risk"},
            "performance":{"trend":"Up","description":"since launch","change":"USD 12.5","change_percent":0.125},
            "loyalty_ranks":{"title":"Ranks","ranks":[],"current_rank_id":4,"exclusive_to_rank_id":6}}]}"""
        // stopKoin in finally tears down the global Koin context even when decoding or mapping
        // throws, so later tests can start their own.
        startKoin { modules(module { single<CurrenciesCacheService> { currencies } }) }
        val strategies = try {
            runBlocking { json.decodeFromString(AlphaStrategiesResponse.serializer(), body).toDomain() }
        } finally { stopKoin() }
        val strategy = strategies.strategies.single()
        // "USD 150.5" is split into its currency and the amount 150.5.
        assertEquals(Decimal("150.5"), strategies.alphaActiveBalance!!.amount)
        // The trade timeline (sort_weight 1) comes before the FAQ (sort_weight 2), so sections
        // sort by ascending weight.
        assertEquals(listOf("Trades", "FAQ"), strategy.sortedAlphaSections.map { it.title })
        assertEquals(listOf("Q?" to "A."), strategy.commonQuestions.single().questions.map { it.question to it.answer })
        assertEquals(1, strategy.tradeTimeline!!.sortWeight)
        assertEquals("Capital at risk", strategy.riskAlert!!.message)
        // "USD 12.5" yields the amount 12.5, and change_percent 0.125 stays Percent(0.125) with no
        // rescaling.
        assertEquals(Decimal("12.5") to Percent(0.125), strategy.performance!!.change.amount to strategy.performance!!.changePercent)
        val ranks = strategy.loyaltyRanks!!
        // current_rank_id 4 and exclusive_to_rank_id 6 come out as Gold and Diamond; with an empty
        // ranks list the next rank is null.
        assertEquals(listOf(AccountTier.Gold, null, AccountTier.Diamond), listOf(ranks.currentRankType, ranks.nextRankType, ranks.exclusiveToRankType))
    }
}
