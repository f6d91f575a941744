/*
 * Tests that ExchangeAccountListRepository fetches the debit account list with the right query
 * parameters and maps the answer. startApi starts a Koin holding only what the network stack needs
 * and maps the one route to the given JSON, which the file loader serves under any name. The
 * profile currency is EUR, lastRequest reads the MockEngine's history, and Koin is stopped in
 * finally so later tests can start their own.
 */
package com.galtaria.app.feature.exchange.screen.accountlist

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.exchange.model.DebitAccountListRequest
import com.galtaria.app.feature.product.model.ProductType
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
class ExchangeAccountListRepositoryTest {
    /**
     * A development build with certificate pinning off, returned through getSystemInfo.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * No accounts, null thematic accounts, one extra kind crypto and base currency CHF; the
     * expected AccountList is built from these values.
     */
    private val answer = """{"data":{"accounts":[],"thematic_accounts":null,"additional_account_kinds":["crypto"],"direct_buy_base_currency":"CHF"}}"""

    /**
     * Every proxy call goes to answer with the method name and arguments. Its result is returned
     * unchanged, so null for a primitive return throws at the call.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun startApi(route: String, answer: String) {
        // The route maps to a response named answer, which the loader below serves for any file
        // name.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses("$route => answer"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                // Only getSystemInfo returns a value; other SystemConfig calls get null.
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = answer.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy { _, _ -> null } }
                // Any currency code resolves by building a Currency from the first argument.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
    }

    /**
     * loadProfile answers EUR, the expected quote-currency; every other call returns null.
     */
    private val preferences = proxy<CommonPreferences> { name, _ -> if (name == "loadProfile") CurrencyCode("EUR") else null }
    /**
     * The cast throws unless the shared client runs on MockEngine; last is the request just sent.
     */
    private fun lastRequest() = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()

    @Test
    fun debitListIsFetchedWithTheQuoteCurrencyAndMapped() = runBlocking<Unit> {
        startApi("GET/v2/exchange/debit", answer)
        try {
            // The request has a null first field, version 2 and auto invest DCA on.
            val result = ExchangeAccountListRepository(preferences).fetchAccountList(DebitAccountListRequest(null, 2, isAutoInvestDca = true))

            // The empty accounts, the crypto kind as ProductType.Crypto and CHF as the base
            // currency; the null thematic accounts add nothing.
            assertEquals(AccountList(emptyList(), listOf(ProductType.Crypto), "CHF"), result)
            val parameters = lastRequest().url.parameters
            // The profile's EUR is sent as the quote currency.
            assertEquals("EUR", parameters["quote-currency"])
            // The version and the DCA flag appear as strings in the query.
            assertEquals("2", parameters["version"])
            assertEquals("true", parameters["is-auto-invest-dca"])
            // With the null first field, no credit parameter is sent at all.
            assertEquals(null, parameters["credit"])
        } finally {
            stopKoin()
        }
    }
}
