/*
 * Checks the requests that the auto-invest repository and the creation service repository send,
 * and how they read the mocked answers. `withServer` starts Koin with a mocked environment that
 * serves the given answer for one route, runs the test body with a preferences proxy whose
 * `loadProfile` gives CHF, and stops Koin afterwards even when the body fails. Each test then
 * reads the last request from the shared Ktor client's MockEngine and checks its URL parameters
 * and, when it has one, its JSON body. The product and account helpers build the JSON that the
 * setup answer embeds.
 */
package com.galtaria.app.feature.autoinvest

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.model.FrequencyConfig
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationServiceRepository
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.content.TextContent
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalTime
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoInvestRepositoryTest {
    /**
     * A development build with certificate pinning turned off, returned for `getSystemInfo`.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)

    /**
     * Builds a proxy for any interface that passes each call's method name and arguments to
     * `answer` and returns its result.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * Product JSON with the code repeated as display code and title, and every optional field
     * null.
     */
    private fun product(code: String) = """{"code":"$code","display_code":"$code","title":"$code","icon_url":"",
        "animation_url":"","description":"","color":"#FF000000","secondary_color":null,"info_cards":null,"risk_alerts":null,
        "long_description":null,"delisting_information":null,"non_tradable_asset_information":null,"direct_buy_enabled":null,
        "trigger_orders_enabled":null}"""
    /**
     * A crypto account around that product, with every balance and flag null.
     */
    private fun account(code: String) = """{"kind":"crypto","product":${product(code)},"balance":null,"indicative_quote":null,
        "available_balance":null,"available_balance_quote":null,"has_auto_invest":null}"""

    /**
     * Only `route` is interpolated: for `POST/v2/auto-invest` the config reads
     * `POST/v2/auto-invest => answer`, a response named `answer`, and the file loader returns the
     * `answer` parameter's text whatever file is asked for.
     */
    private fun withServer(route: String, answer: String, block: suspend (CommonPreferences) -> Unit) = runBlocking {
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses("$route => answer"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = answer.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                // Every call on the currency cache builds a Currency from its first argument, read
                // as a currency code string.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
        try {
            // The preferences proxy answers only `loadProfile`, with CHF, so both tests expect CHF
            // as the request's quote currency.
            block(proxy { name, _ -> if (name == "loadProfile") CurrencyCode("CHF") else null })
        } finally {
            stopKoin()
        }
    }

    /**
     * Reads the most recent request sent through the shared client, which in these tests is the
     * one made by the repository call.
     */
    private fun lastRequest() = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()

    @Test
    fun creatingAPlanPostsItsDailyScheduleAndPriceConditionAndReturnsTheNewId() = withServer("POST/v2/auto-invest", """{"data":{"id":"ai-7"}}""") { preferences ->
        val chf = Currency.create(CurrencyCode("CHF"))
        // A daily plan at 09:30 that buys BTC with 50 CHF, only while the price is below 60000
        // CHF, under the name Savings.
        val id = AutoInvestRepository(preferences).createAutoInvest(
            Money(chf, Decimal(50)), "CHF", "BTC",
            AutoInvestConfig.Daily(FrequencyConfig.Time(LocalTime(9, 30))),
            AutoInvestPriceCondition(PriceConditionOperator.Below, Money(chf, Decimal(60000))), "Savings",
        )
        // The id is read from the `data.id` field of the mocked answer.
        assertEquals(AutoInvestId("ai-7"), id)
        val request = lastRequest()
        assertEquals("CHF", request.url.parameters["quote-currency"])
        // The cast expects the body to be sent as text content, which holds for a JSON body.
        val body = (request.body as TextContent).text
        assertTrue(body, body.contains("\"debit\":\"CHF\"") && body.contains("\"credit\":\"BTC\"") && body.contains("\"name\":\"Savings\""))
        // The 09:30 time is expected in the body as `09:30`, and the Below operator as `BELOW`.
        assertTrue(body, body.contains("\"kind\":\"Daily\"") && body.contains("\"time\":\"09:30\"") && body.contains("BELOW"))
    }

    @Test
    fun thePairSetupIsAskedForTheDebitAndCreditProducts() = withServer("GET/v2/auto-invest/setup", """{"data":{"debit_account":${account("CHF")},
        "credit_account":${account("BTC")},"cashback_ratio":0.5,"limits":{"min":"CHF 10","max":"CHF 1000"},"calculator_supported":true}}""") { preferences ->
        val setup = AutoInvestCreationServiceRepository(preferences).resolve(ProductCode("CHF"), ProductCode("BTC"))
        assertEquals(ProductCode("BTC"), setup.creditAccount.details.code)
        // `compareTo` compares by value, so `10` and `10.00` count as equal here where `equals`
        // might not.
        assertEquals(0, setup.limits.min.amount.compareTo(Decimal(10)))
        assertTrue(setup.calculatorSupported)
        val parameters = lastRequest().url.parameters
        // The quote currency comes from the profile (CHF), while debit and credit come from the
        // two product codes passed to `resolve`.
        assertEquals(listOf("CHF", "CHF", "BTC"), listOf(parameters["quote-currency"], parameters["debit"], parameters["credit"]))
    }
}
