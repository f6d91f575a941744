/*
 * Checks SendCryptoRepositoryImpl.sendCryptoPreview against a mocked preview endpoint for product
 * BTC, using the same Koin scaffold as the address book repository test. The preferences proxy
 * answers loadProfile with CHF, which the repository sends as the quote-currency parameter. After
 * the call, the test checks that the recipient fields come back from the response. It also checks
 * that a protection evaluated as not delayed yields null delayDays although the fixture sets a
 * 3-day period. Finally it checks that the JSON body carries the recipient address and name. The
 * mocked engine's request history is the only way the outgoing request is observed.
 */
package com.galtaria.app.feature.sendcrypto.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.ProductCode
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
import io.ktor.http.content.TextContent
import kotlinx.coroutines.runBlocking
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
class SendCryptoRepositoryImplTest {
    /**
     * Development build info with pinning off, served to the client through the SystemConfig
     * proxy.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * The preview fixture holds an indicative CHF amount, the echoed order, a 3-day protection
     * period, and an evaluation saying the send is not delayed.
     */
    private val preview = """{"data":{"indicative_amount":"CHF 50","order":{"amount":"BTC 0.001","transfer_all":false,
        "recipient_name":"Ann","recipient_address":{"value":"+41790000000"},"message":"hi"},
        "withdrawal_protection":{"delay_period_days":3},"withdrawal_protection_evaluation":{"delayed":false}}}"""

    /**
     * Same proxy helper: answers depend on the method name, and the arguments are used only by the
     * currency cache.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun theSmartSendPreviewPostsTheOrderToTheProductAndDropsANotDelayedProtection() = runBlocking<Unit> {
        // The rule's path contains the product code, so the repository must post to BTC's preview
        // path for the fixture to be served.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "POST/v2/internal-transfer/BTC/preview => preview"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = preview.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy { _, _ -> null } }
                // Currencies are created from the code passed as the first argument, so BTC and
                // CHF both resolve.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
        try {
            // Only loadProfile answers, with CHF; every other preferences call gets null.
            val preferences = proxy<CommonPreferences> { name, _ -> if (name == "loadProfile") CurrencyCode("CHF") else null }
            // The same preferences feed both the repository and SigningService, whose other
            // dependencies answer null.
            val repository = SendCryptoRepositoryImpl(preferences, SigningService(proxy { _, _ -> null }, preferences, proxy<PasscodeCipherService> { _, _ -> null }, Json))
            // 0.001 BTC, matching the amount in the fixture's order.
            val btc = Money(Currency.create(CurrencyCode("BTC")), Decimal("0.001"))
            // The positional arguments line up with the fixture's order: amount, transfer_all
            // false, recipient name, recipient address and message.
            val result = repository.sendCryptoPreview(ProductCode("BTC"), btc, false, "Ann", "+41790000000", "hi")
            assertEquals("+41790000000", result.recipientAddress)
            assertEquals("Ann", result.recipientName)
            // delayDays is null although the fixture says 3, because the evaluation says not
            // delayed; !! fails if the protection itself was dropped.
            assertEquals(null, result.withdrawalProtection!!.delayDays)
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            // The quote currency comes from the profile's CHF.
            assertEquals("CHF", request.url.parameters["quote-currency"])
            // The body is TextContent holding serialized JSON, so the checks match exact
            // substrings with no spaces and the recipient address nested under value.
            val body = (request.body as TextContent).text
            assertTrue(body, body.contains("\"recipient_address\":{\"value\":\"+41790000000\""))
            assertTrue(body, body.contains("\"recipient_name\":\"Ann\""))
        } finally {
            // Stopping Koin in finally lets the next test start its own context even after a
            // failure.
            stopKoin()
        }
    }
}
