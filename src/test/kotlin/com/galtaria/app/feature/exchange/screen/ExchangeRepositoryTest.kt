/*
 * Tests ExchangeRepository's request building and response mapping against Ktor's MockEngine.
 * startApi starts a Koin holding only what the network stack needs and maps one route to a
 * response resource, whose loader serves the given JSON under any file name. Each test stops Koin
 * in finally, so the next startKoin finds none running. The repository is built outside Koin from
 * proxies with EUR as the profile currency, and lastRequest reads what was sent from the engine's
 * history.
 */
package com.galtaria.app.feature.exchange.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.exchange.model.Conversion
import com.galtaria.app.feature.exchange.model.ExchangeMode
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.feature.exchange.model.StablecoinConversionRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.SigningService
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.content.OutgoingContent
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExchangeRepositoryTest {
    /**
     * A development build with certificate pinning off, returned through getSystemInfo.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Product codes are lower case, the amount is a currency-prefixed string, and there are no
     * suggested price alerts.
     */
    private val details = """{"data":{"debit_product":"chf","credit_product":"btc","amount":"CHF 100","suggested_price_alerts":null}}"""
    private val rate = """{"rate":"0.00001","inverse_rate":"100000","currency_pair":"BTC-CHF"}"""
    /**
     * A preview carrying every field the mapping reads, most of them null. Its
     * stablecoin_conversion offer holds only firm_rate and estimated_amount, and its poll
     * intervals use two formats, 2s and ISO PT5S.
     */
    private val preview = """{"data":{"firm_rate":$rate,"firm_quote":{"base":"CHF 100","quote":"BTC 0.001"},"order_info":{},
        "estimated_amount":"BTC 0.001","service_fee":"CHF 1","quoted_at":"now","slippage_level":"high","received_amount_is_fixed":false,
        "exchange_fees":[],"estimated_amount_quote":null,"estimated_from_amount_quote":null,"service_fee_quote":null,"preview_errors":null,
        "planned_execution":null,"price_impact":null,"monetary_price_impact_quote":null,"reduced_impact_qty":null,"loyalty_rank_id":null,
        "service_fee_cashback_percentage":null,"service_fee_cashback_amount":null,"service_fee_percentage":null,"service_fee_cashback_quote":null,
        "service_fee_after_cashback_percentage":null,"service_fee_cashback_percentage_of_credit":null,"service_fee_after_cashback_quote":null,"poll_intervals":{"live":"2s","preview":"PT5S"},"recommended_route":"stablecoin_conversion",
        "stablecoin_conversion":{"operation":"mint","offer":{"firm_rate":$rate,"estimated_amount":"BTC 0.001"},"preview_errors":[]}}}"""

    /**
     * Every call on the proxy goes to answer with the method name and arguments, and its result is
     * returned as is. A null answer for a method with a primitive return type therefore throws
     * NullPointerException at the call.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun startApi(route: String, answer: String) {
        // The route maps to a response named answer, which the file loader below serves for any
        // name.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses("$route => answer"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                // Only getSystemInfo gets a value; every other SystemConfig call returns null.
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = answer.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy { _, _ -> null } }
                // Each lookup builds a Currency from the first argument's code, so any code in a
                // response resolves.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
    }

    /**
     * loadProfile answers EUR, the currency the requests must send as quote-currency; every other
     * call returns null.
     */
    private val preferences = proxy<CommonPreferences> { name, _ -> if (name == "loadProfile") CurrencyCode("EUR") else null }
    private val repository = ExchangeRepository(preferences, SigningService(proxy { _, _ -> null }, preferences, proxy { _, _ -> null }, Json))
    /**
     * The shared Ktor client's engine is cast to MockEngine, and the cast throws if it is not one.
     * last is the request the repository just sent.
     */
    private fun lastRequest() = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()

    @Test
    fun exchangeDetailsAreFetchedForTheQuoteCurrencyAndMapped() = runBlocking<Unit> {
        startApi("GET/v2/exchange/request-details/x1", details)
        try {
            val result = repository.getExchangeDetails("x1")!!

            // Codes come through exactly as the response sends them, in lower case.
            assertEquals(ProductCode("chf"), result.debitProduct)
            assertEquals(ProductCode("btc"), result.creditProduct)
            // compareTo checks the amount by value rather than by equals.
            assertEquals(0, result.amount!!.amount.compareTo(Decimal(100)))
            // The profile's EUR becomes the quote-currency parameter.
            assertEquals("EUR", lastRequest().url.parameters["quote-currency"])
        } finally {
            stopKoin()
        }
    }

    @Test
    fun previewPostsThePairAndAnIncompleteStablecoinOfferIsUnavailable() = runBlocking<Unit> {
        startApi("POST/v2/exchange/preview", preview)
        try {
            // The repository gets lower case codes and the amount as a string.
            val result = repository.exchangePreview("100", "chf", "btc", sellAll = false)

            // The pair is sent upper case as CHF-BTC, and the amount stays the string 100.
            assertEquals("""{"pair":"CHF-BTC","amount":"100","sell_all":false}""",
                String((lastRequest().body as OutgoingContent.ByteArrayContent).bytes()))
            // slippage_level high maps to SlippageLevelHigh.
            assertEquals(SlippageLevel.SlippageLevelHigh, result.slippageLevel)
            // recommended_route stablecoin_conversion maps to this mode.
            assertEquals(ExchangeMode.StablecoinConversion, result.recommendedRoute)
            // The live interval 2s parses to two seconds.
            assertEquals(2.seconds, result.pollIntervals.live)
            // The offer, which lacks the other fields, maps to Unavailable with the operation mint
            // and with no errors, taken from its empty preview_errors.
            assertEquals(StablecoinConversionRoute.Unavailable(Conversion.Mint, emptyList()), result.stablecoinConversion)
        } finally {
            stopKoin()
        }
    }
}
