/*
 * Starts a minimal Koin graph around the mocked network layer, fetches the display currencies by
 * popularity, and checks both the parsed result and the request that was sent. The environment
 * config maps the GET route to a fixture name, and the file loader answers any name with the
 * inline JSON, so the repository parses exactly that text. Koin is global, so the graph is started
 * inside the test and stopped in finally.
 */
package com.galtaria.app.feature.settings.currencies

import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.model.CurrencyCode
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
class CurrenciesRepositoryTest {
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * One popular currency and two others; the test expects the others to keep this order.
     */
    private val popular = """{"data":{"popular_currencies":[{"code":"CHF","remote_icon_url":"https://i/chf","title":"Swiss franc"}],
        "other_currencies":[{"code":"EUR","remote_icon_url":"https://i/eur","title":"Euro"},{"code":"BTC","remote_icon_url":"https://i/btc","title":"Bitcoin"}]}}"""

    @Test
    fun popularCurrenciesAreFetchedWithoutASessionInTheServersOrder() = runBlocking<Unit> {
        // Legacy response line: the GET on the popularity path is answered with the fixture named
        // popular.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig =
            MockEnvironmentConfig.parseLegacyResponses("GET/v2/metadata/display-currencies-by-popularity => popular"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> {
                    // SystemConfig is built as a dynamic proxy in which only getSystemInfo
                    // answers, with info; every other method returns null.
                    java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SystemConfig::class.java)) { _, m, _ ->
                        if (m.name == "getSystemInfo") info else null
                    } as SystemConfig
                }
                single { config }
                single {
                    // The response source lists no requests, so only the config's legacy mapping
                    // answers. The file loader returns the fixture bytes whatever file name it is
                    // asked for.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = popular.encodeToByteArray() }, config)
                }
                // SuspendingOperation always reports success, and Named gives a fixed install
                // name.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
            })
        }
        try {
            val currencies = CurrenciesRepository().getPopularDisplayCurrencies()
            assertEquals(listOf(CurrencyCode("CHF")), currencies.popular.map { it.code })
            assertEquals(listOf("Euro", "Bitcoin"), currencies.other.map { it.title })
            // The Ktor client from NetworkPlugins runs on a MockEngine here, and the engine's
            // request history ends with the request just sent.
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            // The path and the Authorization header are compared as one pair; the expected null
            // header means the call goes out without a session.
            assertEquals("/v2/metadata/display-currencies-by-popularity" to null, request.url.encodedPath to request.headers["Authorization"])
        } finally {
            // Stopping Koin in finally lets later tests start their own graph even after a failed
            // assertion, since startKoin throws while one is already running.
            stopKoin()
        }
    }
}
