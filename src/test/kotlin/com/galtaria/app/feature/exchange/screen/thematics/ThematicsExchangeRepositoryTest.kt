/*
 * Tests ThematicsExchangeRepository against the app's network stack in mocked mode. startApi
 * starts Koin with one canned response for a single route, plus the system info, session, currency
 * and install collaborators the client needs. The request the repository sent is then read back
 * from the Ktor MockEngine's request history. One test checks that a sell preview posts a
 * percentage and maps the reply. The other resolves a preview and then executes it as a signed
 * order, restarting Koin in between so each phase has its own route.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.thematics.route.ThematicSellConfirmationData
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
import com.galtaria.app.security.model.KeyStoreDeviceKey
import com.galtaria.app.security.model.UniqueRequestIdentifier
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultData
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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.security.KeyPairGenerator
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThematicsExchangeRepositoryTest {
    /**
     * Development build information with certificate pinning off, returned for getSystemInfo both
     * by the system config and by the signing service's system source.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Preview reply with composition BTC 0.6, a fee strategy whose ETH entry is null, low slippage
     * and execution available; the tests check how each of these is mapped.
     */
    private val preview = """{"data":{"products":null,"components":null,"composition":{"BTC":0.6},"from":"BTC 0.5","from_quote":null,
        "to":"CHF 100","to_quote":null,"service_fee":"CHF 1","service_fee_quote":"CHF 1","fee_strategy":{"BTC":"spread","ETH":null},
        "quoted_at":"now","slippage_level":"low","minimum_rebalance_amount":null,"maximum_balance":null,"minimum":null,"maximum":null,
        "is_available_for_execution":true,"preview_errors":[],"sell_all":false,"price_impact":null,"service_fee_cashback_percentage":null}}"""

    /**
     * Interface proxy that passes every call to answer with the method name and arguments;
     * whatever answer returns becomes the call's result.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun startApi(route: String, answer: String) {
        // The legacy line maps route to a response file named by the literal word answer, not the
        // parameter; the file loader below ignores the name, so the route always returns the given
        // JSON.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses("$route => answer"))
        // Koin is global, so the caller must call stopKoin before starting it again.
        startKoin {
            modules(module {
                // Lenient JSON, so fields the models do not declare are skipped.
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = answer.encodeToByteArray() }, config)
                }
                // An operation that always reports success.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                // A session manager answering null to every call.
                single<SessionManager> { proxy { _, _ -> null } }
                // Creates a currency from the first argument taken as its code; the first argument
                // must be a String.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
    }

    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)

    /**
     * loadProfile gives EUR, which the preview sends as the quote-currency parameter; every other
     * preference call answers null.
     */
    private val preferences = proxy<CommonPreferences> { name, _ -> if (name == "loadProfile") CurrencyCode("EUR") else null }
    /**
     * The repository for the preview test, built with a signing service whose collaborators answer
     * null.
     */
    private val repository = ThematicsExchangeRepository(preferences, SigningService(proxy { _, _ -> null }, preferences, proxy { _, _ -> null }, Json))

    @Test
    fun aSellPreviewPostsThePercentageAndKeepsTheRoute() = runBlocking<Unit> {
        startApi("POST/v2/thematic/preview", preview)
        try {
            // 0.5f is posted as percentage 0.5.
            val route = ThematicSellConfirmationData(product("BTC"), product("CHF"), 0.5f, UniqueRequestIdentifier("r1"))

            val result = repository.resolve(route)

            // The last request recorded by the client's mock engine is the preview POST.
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            // The body holds mode sell, both product codes, no amount and the percentage from the
            // route.
            assertEquals("""{"mode":"sell","from":"BTC","to":"CHF","sell_all":false,"amount":null,"percentage":0.5}""",
                String((request.body as OutgoingContent.ByteArrayContent).bytes()))
            assertEquals("EUR", request.url.parameters["quote-currency"])
            assertEquals(SlippageLevel.SlippageLevelLow, result.slippageLevel)
            // compareTo ignores scale, so 0.6 matches the parsed value however many digits it
            // carries.
            assertEquals(0, result.composition!!.getValue("BTC").compareTo(Decimal(0.6)))
            // A strategy the server leaves null is dropped.
            assertEquals(mapOf("BTC" to "spread"), result.feeStrategy)
            // The result keeps the very route object, not an equal copy.
            assertSame(route, result.thematicExchangeConfirmationData)
        } finally {
            // Stops Koin even after a failure, so the next test can start it.
            stopKoin()
        }
    }

    @Test
    fun aSellIsExecutedAsASignedSellThematicOrder() = runBlocking<Unit> {
        // The try opens before any startApi, so Koin is stopped whichever phase fails.
        try {
            // A 256-bit EC key pair for the device key; the public key goes in as unpadded
            // URL-safe Base64 of its encoded form.
            val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
            val device = KeyStoreDeviceKey(Base64.getUrlEncoder().withoutPadding().encodeToString(keys.public.encoded), keys.private, null)
            // System info, user id u1 and the device key come from proxies; any other cipher call
            // returns a fixed two-byte array.
            val signing = SigningService(proxy { name, _ -> if (name == "getSystemInfo") info else null },
                proxy { name, _ -> if (name == "getUserId") UserId("u1") else null },
                proxy<PasscodeCipherService> { name, _ -> if (name == "getIntegrityToken") device else byteArrayOf(1, 2) }, Json)
            // A sell of the product BUNDLE into CHF; the executed order must carry these codes.
            val route = ThematicSellConfirmationData(product("BUNDLE"), product("CHF"), 1f, UniqueRequestIdentifier("r1"))
            startApi("POST/v2/thematic/preview", preview)
            // Resolving the preview first gives the execution the composition from the preview
            // reply.
            val preview = repository.resolve(route)
            // startApi installs only one route, so Koin is stopped and restarted with the execute
            // route.
            stopKoin()
            startApi("POST/v2/thematic/execute", """{"data":{"transaction_id":"t1","poll_duration_in_seconds":30}}""")

            // A new repository with the working signing service performs the execution.
            val execution = ThematicsExchangeRepository(preferences, signing)
                .handle(ThematicExchangeResultData(route.debitProduct, route.creditProduct, preview, route.uniqueRequestIdentifier))

            // The poll duration comes from poll_duration_in_seconds in the reply.
            assertEquals(30L, execution.pollDurationSeconds)
            val body = Json.parseToJsonElement(String(((NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
                .body as OutgoingContent.ByteArrayContent).bytes())).jsonObject
            // The order sits under payload.order in the body the execute request posted.
            val order = body.getValue("payload").jsonObject.getValue("order").jsonObject
            assertEquals(listOf("sell_thematic", "BUNDLE", "CHF"), listOf("type", "from", "to").map { order.getValue(it).jsonPrimitive.content })
            // The BTC share 0.6 from the preview is sent unchanged.
            assertEquals(0.6, order.getValue("composition").jsonObject.getValue("BTC").jsonPrimitive.content.toDouble(), 0.0)
        } finally {
            stopKoin()
        }
    }
}
