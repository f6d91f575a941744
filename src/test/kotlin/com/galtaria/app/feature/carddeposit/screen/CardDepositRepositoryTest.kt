/*
 * Runs CardDepositRepository.createDeposit against the app's mocked Ktor engine, with Koin started
 * for this test alone from reflection proxies and small objects. It checks both directions: the
 * request's query and JSON body, and how the answered preview is mapped. The mock answers POST
 * /v2/card-deposit/preview by name, and the file loader returns the preview JSON for any file
 * name. Koin is stopped in finally, so a failed assertion does not leave it started for later
 * tests.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.security.PasscodeCipherService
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
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardDepositRepositoryTest {
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Gross preview whose total of CHF 102.5 is the amount of 100 plus the 2.5 fee; the test
     * checks only the total.
     */
    private val details = """{"fee_strategy":{"value_str":"2.5"},"deposit_amount":"CHF 100","fee":"CHF 2.5","total":"CHF 102.5",
        "deposit_amount_quote":"CHF 100","fee_quote":"CHF 2.5","total_quote":"CHF 102.5","lock_period_in_days":3}"""
    /**
     * Places details under data as the gross preview and sets the net preview to null.
     */
    private val preview = """{"data":{"gross_amount_preview":$details,"net_amount_preview":null}}"""

    /**
     * Implements interface T by reflection, passing each call's method name and arguments to
     * answer and returning its result as is.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun previewPostsAmountIssuerAndMethodForTheQuoteCurrencyAndMapsTheGrossPreview() = runBlocking<Unit> {
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig =
            MockEnvironmentConfig.parseLegacyResponses("POST/v2/card-deposit/preview => preview"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                // Answers getSystemInfo with info and every other SystemConfig method with null.
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    // The response source lists no requests, and loadResource returns the preview
                    // bytes whatever file name it is asked for.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = preview.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy { _, _ -> null } }
                // Builds the Currency from the call's first argument, read as a currency code
                // string.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
        try {
            // The preferences, the signer's other parts and the data source all answer every call
            // with null.
            val preferences = proxy<CommonPreferences> { _, _ -> null }
            val repository = CardDepositRepository(
                SigningService(proxy { _, _ -> null }, preferences, proxy<PasscodeCipherService> { _, _ -> null }, Json),
                proxy<CardDepositDataSource> { _, _ -> null },
            )
            val amount = Money(Currency.create(CurrencyCode("CHF")), Decimal(100))
            val result = repository.createDeposit("CHF", amount, "CH", CardDepositPaymentMethod.GOOGLE_PAY)

            // compareTo returning 0 checks only the numeric value, so the total parsed from "CHF
            // 102.5" must equal 102.5 whatever its representation.
            assertEquals(0, result.grossAmountPreview!!.total.amount.compareTo(Decimal(102.5)))
            assertNull(result.netAmountPreview)
            // The last request the shared mocked client recorded, which here is the preview POST.
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            // The amount's currency, CHF, is sent as the quote-currency query parameter.
            assertEquals("CHF", request.url.parameters["quote-currency"])
            // Parsing and printing the body again removes its whitespace, so the comparison covers
            // only keys, their order and the values.
            val body = Json.parseToJsonElement(String((request.body as OutgoingContent.ByteArrayContent).bytes())).toString()
            // The amount goes as its display string, and GOOGLE_PAY is sent as google_pay.
            assertEquals("""{"amount":"${amount.toDisplayString()}","issuer_country_code":"CH","payment_method":"google_pay"}""", body)
        } finally {
            stopKoin()
        }
    }
}
