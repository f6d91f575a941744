/*
 * Runs the launchpad purchase, purchase result and declined view models against a real
 * LaunchpadRepository whose HTTP calls the mock engine answers from in-memory JSON. withMockedApi
 * starts Koin with just the network bindings, builds a signing service from stub preferences and a
 * fresh EC key, runs the test body, then stops Koin. awaitState polls a state while idling the
 * main looper. lastPath reads the path of the latest request, which tells the tests which endpoint
 * a view model called.
 */
package com.galtaria.app.feature.launchpad

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseDeclinedViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseResultViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel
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
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import io.ktor.client.engine.mock.MockEngine
import java.security.KeyPairGenerator
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchpadPurchaseViewModelsTest {
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Mock files keyed by base name. The preview's order is 3 units at 2.5, totalling 7.5, and the
     * execution answer carries transaction id tx-1.
     */
    private val files = mapOf(
        "preview" to """{"data":{"order_flow_id":"flow-7","intent":"aW50ZW50","order":{"campaign_key":"c1","asset_key":"a1",
            "asset_quantity":3,"asset_unit_value":"EUR 2.5","total_amount":"EUR 7.5"},"exchange_rate":null}}""",
        "executed" to """{"data":{"transaction_id":"tx-1","poll_duration_in_seconds":5}}""",
        "empty" to """{"data":{}}""",
    )
    /**
     * JUnit creates a new instance for each test, so this list starts empty in every one.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    /**
     * Records the event passed to trackCustomEvent. Every call, that one included, returns null.
     */
    private val analytics = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsSink::class.java)) { _, m, a ->
        if (m.name == "trackCustomEvent") events += a[0] as AnalyticsEvent; null
    } as AnalyticsSink
    private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    private val device = KeyStoreDeviceKey(Base64.getUrlEncoder().withoutPadding().encodeToString(keys.public.encoded), keys.private, null)

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any? = { if (it == "getSystemInfo") info else null }): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Koin stays started only while test runs; the finally block stops it even when the body
     * throws, so the next test can start its own. The whole body runs inside runBlocking.
     */
    private fun <T> withMockedApi(responses: String, test: suspend (LaunchpadRepository) -> T): T = runBlocking {
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(responses))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = files.getValue(fileName.substringAfterLast("/").removeSuffix(".json")).encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
                single<CurrenciesCacheService> {
                    object : CurrenciesCacheService {
                        override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
                        override suspend fun syncCurrencies() {}
                        override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
                    }
                }
            })
        }
        try {
            // Only the two user id lookups answer, with u1. The cipher proxy returns the device
            // key for getIntegrityToken and the bytes 1, 2 for anything else.
            val signer = SigningService(proxy(), proxy<CommonPreferences> { if (it == "getUserId" || it == "getCurrentUserId") UserId("u1") else null },
                proxy<PasscodeCipherService> { if (it == "getIntegrityToken") device else byteArrayOf(1, 2) }, Json)
            test(LaunchpadRepository(proxy(), signer))
        } finally {
            stopKoin()
        }
    }

    /**
     * Polls until loading is false, idling the main looper and pausing 20 ms between reads; after
     * 10 seconds withTimeout throws and the test fails. It returns a fresh read, not the value the
     * loop last checked.
     */
    private suspend fun <S> awaitState(read: () -> S, loading: (S) -> Boolean): S = withTimeout(10_000) {
        while (loading(read())) {
            shadowOf(Looper.getMainLooper()).idle()
            kotlinx.coroutines.delay(20)
        }
        read()
    }

    /**
     * Path of the most recent request on the shared Ktor client's mock engine.
     */
    private fun lastPath() = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last().url.encodedPath

    @Test
    fun thePurchaseLoadsItsOrderAndTheApprovedOrderIsExecuted() =
        withMockedApi("GET/v2/launchpad/investment/preview/o1 => preview || POST/v2/launchpad/investment/execute => executed") { repository ->
            val purchase = LaunchpadPurchaseViewModel("o1", repository, analytics)
            val loaded = awaitState({ purchase.state.value }) { it.transactionViewStatus !is LoadState.Loaded }
            val order = (loaded.transactionViewStatus as LoadState.Loaded).value
            assertEquals("flow-7" to 3, order.orderFlowId to order.order.assetQuantity)
            // Unconfined starts collecting immediately, so the subscriber is in place before
            // approve emits the effect.
            val effect = CoroutineScope(Dispatchers.Unconfined).async { purchase.effects.first() }
            purchase.approve()
            awaitState({ effect.isCompleted }) { !it }
            assertEquals(LaunchpadPurchaseViewModel.Action.ApproveOrder(order), effect.await())
            // Approving tracked exactly one analytics event, tagged with the purchase id o1.
            assertEquals(mapOf("buy_id" to "o1"), events.single().properties)

            // The result view model starts executing the given order without any call from the
            // test, which only waits for Loading to end.
            val result = LaunchpadPurchaseResultViewModel(order, repository, analytics)
            val executed = awaitState({ result.state.value }) { it.launchpadOrderStatus is LoadState.Loading }
            assertEquals(TransactionId("tx-1"), (executed.launchpadOrderStatus as LoadState.Loaded).value.transactionId)
            assertTrue(lastPath().endsWith("/v2/launchpad/investment/execute"))
        }

    @Test
    fun theDeclinedScreenRejectsTheOrderFlow() = withMockedApi("POST/v2/launchpad/investment/reject => empty") { repository ->
        val declined = LaunchpadPurchaseDeclinedViewModel("flow-7", repository)
        val state = awaitState({ declined.state.value }) { it.declinedTransactionViewStatus is LoadState.Loading }
        assertTrue(state.declinedTransactionViewStatus.toString(), state.declinedTransactionViewStatus is LoadState.Loaded)
        // The rejection went to the reject endpoint and was the last request made.
        assertEquals("/v2/launchpad/investment/reject", lastPath())
    }
}
