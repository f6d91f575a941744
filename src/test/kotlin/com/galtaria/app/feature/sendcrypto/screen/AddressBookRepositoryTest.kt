/*
 * Checks that AddressBookRepository reads the user's address book through the app's Ktor client
 * with the mock network in place. Koin is started with only what the client and the mock loader
 * need. That is a lenient Json, a SystemConfig proxy that answers only getSystemInfo, and a mock
 * config with one legacy rule. It adds a file loader that returns the book JSON for any name, and
 * proxies for the session and the currency cache. The repository is built with a SigningService
 * over null-answering proxies. The test asserts on the decoded address and on the mocked engine's
 * last request path, and stopKoin runs in finally.
 */
package com.galtaria.app.feature.sendcrypto.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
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
class AddressBookRepositoryTest {
    /**
     * Development build info with certificate pinning off, returned whenever getSystemInfo is
     * called.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * One ethereum address wrapped in a data envelope, served for every mocked file name.
     */
    private val book = """{"data":{"addresses":[{"id":"a1","reference":{"address":"0xabc","network":"ethereum","account_reference":null},
        "friendly_name":"Cold","created_at":"2025-01-01T00:00:00Z","updated_at":"2025-01-02T00:00:00Z","verification":null}]}}"""

    /**
     * Builds a dynamic proxy for interface T that calls answer with the method name and arguments.
     * Returning null from a method with a primitive return type throws at the call site.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun theUserAddressBookIsReadFromTheAddressesEndpoint() = runBlocking<Unit> {
        // A legacy rule, in Mocked mode, that maps the addresses GET to the book fixture.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "GET/v2/address-book/addresses => book"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                // Every SystemConfig method other than getSystemInfo answers null.
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    // The response source yields no rules of its own, so the config's single rule
                    // and the fixed file loader decide the reply.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = book.encodeToByteArray() }, config)
                }
                // The suspending operation always reports true.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy { _, _ -> null } }
                // The cache builds a currency from its first argument, taken as a code string; a
                // call without arguments fails on a!!.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
        try {
            val preferences = proxy<CommonPreferences> { _, _ -> null }
            val repository = AddressBookRepository(SigningService(proxy { _, _ -> null }, preferences, proxy<PasscodeCipherService> { _, _ -> null }, Json))
            // clearDraft returns the fetched book, and single fails unless the mapping produced
            // exactly one address.
            val address = repository.clearDraft().addresses.single()
            assertEquals("a1", address.id)
            assertEquals("Cold", address.userFriendlyName)
            assertEquals("ethereum", address.reference.network)
            // The mock engine keeps every request, and the last one must be the addresses GET.
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            assertEquals("/v2/address-book/addresses", request.url.encodedPath)
        } finally {
            // Stopping Koin in finally keeps a failed assertion from leaving the context running
            // for the next test.
            stopKoin()
        }
    }
}
