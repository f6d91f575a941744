/*
 * Checks that a versioned activity answer is flattened into one list for display. Each version
 * becomes a header followed by its groups. Each group is tagged with its position inside its
 * version. The mapping looks up currencies through a cache service held in a global Koin context,
 * so the test starts Koin around the decode and stops it afterwards. The product descriptors in
 * the answer supply the header's display names.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.autoinvest.ActivityGroupSerializersModule
import com.galtaria.app.feature.autoinvest.model.ActivityListItem
import com.galtaria.app.feature.autoinvest.model.ActivityPosition
import com.galtaria.app.feature.autoinvest.model.Frequency
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module

class AutoInvestActivityResponseTest {
    /**
     * The same serializers module setup as the group test, so polymorphic activity groups decode
     * here too.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        serializersModule = koinApplication {
            modules(module { factory<SerializersModule>(named("groups"), ActivityGroupSerializersModule) })
        }.koin.get(named("groups"))
    }
    /**
     * The currency cache answers every code with Currency.create of that code. getCurrency
     * delegates to getCurrencyOrDefault, and syncing does nothing, so no lookup can fail.
     */
    private val currencies = object : CurrenciesCacheService {
        override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
        override suspend fun syncCurrencies() {}
        override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
    }

    /**
     * Builds the inner JSON of an activity_groups array: one Completed group per date, joined with
     * commas, each with no logs.
     */
    private fun groups(vararg dates: String) = dates.joinToString(",") { """{"state":"Completed","date":"$it","activity_logs":[]}""" }

    @Test
    fun eachVersionIsAHeaderFollowedByItsGroupsInTheirPositions() {
        // A BTC descriptor whose title is "Bitcoin". The optional fields are null or blank.
        val btc = """{"kind":"crypto","code":"BTC","display_code":"BTC","title":"Bitcoin","icon_url":"","animation_url":"",
            "description":"","color":"#FF000000","secondary_color":null,"info_cards":null,"risk_alerts":null,"long_description":null,
            "delisting_information":null,"non_tradable_asset_information":null,"direct_buy_enabled":null,"trigger_orders_enabled":null}"""
        // Two versions: a weekly CHF 50 plan with three groups, and a ThirtyMinutes CHF 20 plan
        // with one group. That gives six items: header, 3 groups, header, 1 group.
        val answer = """{"product_descriptors":[$btc],"versioned_activities":[
            {"credit":"BTC","debit":"CHF","amount":"CHF 50","frequency":"Weekly","activity_groups":[${groups("05-01", "05-08", "05-15")}]},
            {"credit":"BTC","debit":"CHF","amount":"CHF 20","frequency":"ThirtyMinutes","activity_groups":[${groups("04-01")}]}]}"""
        // stopKoin runs in finally, so a failed decode still leaves no global context behind for
        // the next test.
        startKoin { modules(module { single<CurrenciesCacheService> { currencies } }) }
        val items = try {
            runBlocking { json.decodeFromString(AutoInvestActivityResponse.serializer(), answer).toDomain() }
        } finally { stopKoin() }
        val header = items.first() as ActivityListItem.ActivityListItemVersionHeader
        // The credit side shows the descriptor's title "Bitcoin" rather than "BTC". CHF has no
        // descriptor, so its raw code is kept.
        assertEquals(listOf("Bitcoin", "CHF"), listOf(header.creditDisplayCode, header.debitDisplayCode))
        assertEquals(Frequency.Weekly, header.frequency)
        // Index 4 is the second version's header, and its ThirtyMinutes value maps to
        // Frequency.HalfHourly.
        assertEquals(Frequency.HalfHourly, (items[4] as ActivityListItem.ActivityListItemVersionHeader).frequency)
        val positions = items.map { (it as? ActivityListItem.ActivityListItemGroup)?.rowType }
        // Headers fail the as? cast and give null. Three groups in one version are START, MIDDLE,
        // END, and a lone group is SINGLE.
        assertEquals(listOf(null, ActivityPosition.START, ActivityPosition.MIDDLE, ActivityPosition.END, null, ActivityPosition.SINGLE), positions)
    }
}
