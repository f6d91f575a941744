/*
 * Checks that registering a promo code sends a POST to the register-for-user path, with a JSON
 * body that carries the code. The test runs in mocked network mode on a Koin graph of fakes. It
 * starts Koin with the dependencies the repository and the shared Ktor client pull in, then calls
 * the repository. It then reads the mock engine's request history from the client that
 * NetworkPlugins hands out and inspects the last request. Koin is stopped in a finally block, so
 * the next test can start its own graph.
 */
package com.galtaria.app.feature.referral

import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.security.SessionManager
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferralRepositoryImpl2Test {
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)

    /**
     * Builds a JDK dynamic proxy that implements interface T and routes every call to answer with
     * the method's name and arguments; answering null for a method with a primitive return type
     * makes the proxy throw, so such methods need a real value.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun aPromoCodeIsRegisteredForTheSignedInUser() = runBlocking<Unit> {
        // Mocked mode with one legacy mapping from the POST on this path to a named response, so
        // the request is answered by the mock engine and lands in its history.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "POST/v2/referrals/register/for-user => registered"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                // Only getSystemInfo gets a value; every other SystemConfig call returns null.
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    // No recorded requests, and every resource file reads as the same empty data
                    // object, whatever name the mapping resolves to.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = """{"data":{}}""".encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy { _, _ -> null } }
            })
        }
        try {
            ReferralRepositoryImpl2().registerPromoCode(ReferralCode("FRIEND1"))
            // last() picks the request the registration just made; the cast holds only while the
            // shared client runs on a MockEngine.
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            assertEquals("/v2/referrals/register/for-user", request.url.encodedPath)
            assertEquals(true, (request.body as TextContent).text.contains("\"referral_code\":\"FRIEND1\""))
        } finally {
            stopKoin()
        }
    }
}
