/*
 * Calls MarketRepository.getMarketplacePage against the app's mocked network environment, wired
 * through a Koin graph of fakes, and checks both sides of the exchange: the query details decoded
 * from a canned page, and the query parameters the request carried, read from the shared Ktor
 * client's MockEngine history.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.market.model.LoadedMarketCoins
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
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
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketRepositoryTest {
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * The canned marketplace page: selected direction ascending, period 1W, limit 100, count 1,
     * page 2, next page 3 and no results. The key's default direction "desc" matches the
     * Descending key passed in, so the decoded key can equal it.
     */
    private val page = """{"data":{"query_details":{"selected_sorting_direction":"asc","selected_sorting_key":{"key":"price",
        "title":"Price","default_sorting_direction":"desc"},"selected_period":{"key":"1W","title":"1 week"},"selected_highlight":null,
        "available_sorting_keys":[],"available_periods":[],"available_highlights":[],"limit":100,"count":1,"page":2,
        "next_page":3},"results":[]}}"""

    /**
     * Builds a JDK dynamic proxy for interface T and routes every call to answer by method name
     * and arguments, so each fake handles just the methods it needs and returns null for the rest.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun aPageIsAskedForWithItsQueryAndDecodedWithItsDetails() = runBlocking<Unit> {
        // Feature mode Mocked with one legacy mapping, GET /v2/marketplace/coins => page.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "GET/v2/marketplace/coins => page"))
        startKoin {
            modules(module {
                // ignoreUnknownKeys lets decoding skip fields of the page that the model has no
                // property for.
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    // The source gives no recorded requests, and the file loader returns the page
                    // bytes for any file name, so the mapped response always reads the JSON above.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = page.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy { _, _ -> null } }
            })
        }
        try {
            // loadProfile returns CHF, which is expected back as the quote-currency parameter.
            val preferences = proxy<CommonPreferences> { name, _ -> if (name == "loadProfile") CurrencyCode("CHF") else null }
            val key = MarketCoinSortingKey("price", "Price", SortDirection.Descending)
            // Sort key price, ascending, limit 100, page 2, period 1W and no highlight.
            val result = MarketRepository(preferences).getMarketplacePage(key, SortDirection.Ascending, 100, 2, MarketCoinPeriod("1W", "1 week"), null)
            val details = (result as LoadedMarketCoins).queryDetails
            assertEquals(key, details.selectedSortingKey)
            assertEquals(SortDirection.Ascending, details.selectedSortingDirection)
            assertEquals(3, details.nextPage)
            // The Ktor client is shared, so its engine's last recorded request is the one just
            // made.
            val query = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last().url.parameters
            assertEquals(listOf("CHF", "price", "asc", "100", "2", "1W"),
                listOf("quote-currency", "sortingKey", "sortingDirection", "limit", "page", "period").map { query[it] })
            // A null highlight is left off the query rather than sent empty.
            assertFalse(query.contains("highlight"))
        } finally {
            // stopKoin runs in finally because Koin's global context can be started only once, and
            // the next test starts its own.
            stopKoin()
        }
    }
}
