/*
 * Checks that EarnRepository turns a preview response into a result that keeps its amount and
 * rejection, and that the request it sends carries the profile's quote currency and the
 * transfer-all flag. The test starts a Koin graph of fakes, most of them JDK proxies that answer
 * by method name and return null otherwise, plus a mock response loader that serves the preview
 * JSON whatever file it is asked for. After the call, the request is read back from the mock
 * engine of the client NetworkPlugins returns. Koin is started inside the test and stopped in
 * finally, so no global graph outlives the run.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.security.PasscodeCipherService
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
class EarnRepositoryTest {
    /**
     * A development-build system description with certificate pinning off, handed out by the
     * SystemConfig fake below.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Builds one crypto product object in the response's snake_case shape; only code and title
     * vary with the argument, and display_code is ETH in every case.
     */
    private fun product(code: String) = """{"kind":"crypto","code":"$code","display_code":"ETH","title":"$code","icon_url":"",
        "animation_url":"","description":"","color":"#FF000000","secondary_color":null,"info_cards":null,"risk_alerts":null,
        "long_description":null,"delisting_information":null,"non_tradable_asset_information":null,"direct_buy_enabled":null,
        "trigger_orders_enabled":null}"""
    /**
     * The response envelope: root product ETH, strategy product ETH-STAKE, amount ETH 2, and one
     * preview error whose rejection is NOT_ENOUGH_FUNDS with a quoted maximum of ETH 1.
     */
    private val preview = """{"data":{"root_product":${product("ETH")},"product":${product("ETH-STAKE")},"details":null,
        "amount":"ETH 2","amount_quote":null,"order_info":null,"preview_errors":[{"rejection":
        "TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS","quoted_minimum":null,"quoted_maximum":{"base":"ETH 1",
        "quote":null},"quoted_available":null}],"redemption_cooldown":null}}"""

    /**
     * Makes a dynamic proxy of interface T that routes every call to answer with the method's name
     * and arguments. A null answer for a method with a primitive return type would throw when the
     * proxy returns it.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun theRedemptionPreviewPostsTheAmountToTheStrategyAndKeepsItsRejection() = runBlocking<Unit> {
        // One legacy rule ties the POST redemption-preview route of ETH-STAKE to the response
        // named preview.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "POST/v2/passive-income/strategy/ETH-STAKE/redemption/preview => preview"))
        // Koin holds one global graph per process, so it is stopped in the finally block before
        // any other test can start its own.
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                // Only getSystemInfo is answered; every other SystemConfig call gets null.
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    // No requests are listed by the source, and the file loader returns the
                    // preview bytes for every file name.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = preview.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                // Every call is answered with a Currency built from its first argument, which must
                // be a String.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
        try {
            // loadProfile answers CHF, which the assertion on quote-currency below expects to see
            // on the request.
            val preferences = proxy<CommonPreferences> { name, _ -> if (name == "loadProfile") CurrencyCode("CHF") else null }
            // The signing service gets fakes that return null for every call and the default Json
            // instance.
            val repository = EarnRepository(preferences, SigningService(proxy { _, _ -> null }, preferences, proxy<PasscodeCipherService> { _, _ -> null }, Json))
            val eth = Money(Currency.create(CurrencyCode("ETH")), Decimal(2))
            // The third argument true is what the transfer_all check below expects in the body.
            val result = repository.submitEarnSubscription("ETH-STAKE", eth, true)
            assertEquals("TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS", result.previewErrors.single().rejection)
            // compareTo is used so that equal amounts match regardless of how Decimal.equals
            // treats them.
            assertEquals(0, result.amount.amount.compareTo(Decimal(2)))
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            assertEquals("CHF", request.url.parameters["quote-currency"])
            assertTrue((request.body as TextContent).text.contains("\"transfer_all\":true"))
        } finally {
            stopKoin()
        }
    }
}
