/*
 * Checks how CryptoMarketRepository.getHistory builds its request and parses the reply, using the
 * shared Ktor client on a MockEngine. A Koin module supplies JSON settings, a proxied SystemConfig
 * and SessionManager, and a mock config that routes GET /v2/market/BTC/history to a named
 * response. It also supplies a file loader whose every file is the history JSON. Afterwards the
 * engine's request history shows the path and query sent, and the result shows the parsed period
 * and change. Koin is started inside the test and stopped in finally.
 */
package com.galtaria.app.feature.market.service

import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.product.model.ProductCode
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
class CryptoMarketRepositoryTest {
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    private val history = """{"data":{"change_percent":"2.5",
        "history":{"values":[1.0,2.0],"start_at":"2026-01-01T00:00:00Z","y_axis":{"unit":"%"},"interval":"PT1H"}}}"""

    /**
     * One handler serves every interface. getSystemInfo gives the development info, loadProfile
     * gives EUR, and any other method gives null.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.name) { "getSystemInfo" -> info; "loadProfile" -> CurrencyCode("EUR"); else -> null }
        } as T

    @Test
    fun theHistoryIsAskedForTheUpperCaseCodeInTheProfileCurrencyAndPeriod() = runBlocking<Unit> {
        // The legacy line maps the GET to a response named history. loadResource ignores the file
        // name, so whatever file that name points to reads as the JSON above.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "GET/v2/market/BTC/history => history"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = history.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
            })
        }
        try {
            // Lower-case btc checks that the path uses the upper-cased code. The proxy passed in
            // answers loadProfile with EUR, which is the quote currency expected below.
            val result = CryptoMarketRepository(proxy()).getHistory(ProductCode("btc"), GraphPeriod.Week, null)
            // The cast to MockEngine succeeds only when the shared client was built over the
            // mocked config, and its last request is this call's.
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            assertEquals("/v2/market/BTC/history", request.url.encodedPath)
            assertEquals("EUR", request.url.parameters["quote-currency"])
            // GraphPeriod.Week is sent as "1w", and the result carries the same period back.
            assertEquals("1w", request.url.parameters["period"])
            assertEquals(GraphPeriod.Week, result.periodHistory.graphPeriod)
            // A compareTo of 0 means the JSON string "2.5" was parsed to the value 2.5.
            assertEquals(0, Decimal(2.5).compareTo(result.changePercent.value))
        } finally {
            stopKoin()
        }
    }
}
