/*
 * Tests CardDepositSharedRepository against a Koin graph whose MockResponseLoader answers GET
 * /v2/card-deposit/cards with cards c1 and c2. fetchUserCards must keep that order.
 * selectDefaultCard returns the card whose id matches the "fetchSettings" answer of
 * CardDepositRepository2, and the first card when nothing matches. Two latches then hold the
 * loader so that a selection can be cancelled mid-response, and it must end with
 * CancellationException. Koin is started inside the test and stopped in finally, so the next test
 * starts without this graph.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.SuspendingOperation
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
class CardDepositSharedRepositoryTest {
    /**
     * Returned by the SystemConfig proxy for getSystemInfo; every other SystemConfig call gets
     * null.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Only the id and friendly name vary between cards; all other details are the same Visa
     * values.
     */
    private fun card(id: String) = """{"card_id":"$id","friendly_name":"Card $id","details":{"expiry_month":"01","expiry_year":"30",
        "holder_name":null,"scheme":"visa","first_digits":"4111","last4_digits":"1111","card_type":null,"issuer":null,
        "issuer_country_code":null,"is_expired":false}}"""
    /**
     * c1 comes before c2, which is the order fetchUserCards must keep.
     */
    private val cards = """{"data":{"cards":[${card("c1")},${card("c2")}]}}"""

    /**
     * Unlike the name-only proxies, the handler here also passes the call's arguments to answer.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * Volatile because the loader reads it on a Dispatchers.IO thread while the test sets it on
     * its own thread.
     */
    @Volatile private var hold = false
    /**
     * answering is counted down once the loader is entered with hold set; released is what the
     * loader waits on before it returns the bytes.
     */
    private val answering = java.util.concurrent.CountDownLatch(1)
    private val released = java.util.concurrent.CountDownLatch(1)

    @Test
    fun fetchesCardsAndSelectsTheLastUsedOneElseTheFirst() = runBlocking<Unit> {
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig =
            MockEnvironmentConfig.parseLegacyResponses("GET/v2/card-deposit/cards => cards"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = cards.encodeToByteArray().also { if (hold) { answering.countDown(); released.await() } } }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy { _, _ -> null } }
            })
        }
        try {
            var lastUsed: String? = "c2"
            val repository = CardDepositSharedRepository(
                proxy { _, _ -> null },
                proxy<CardDepositRepository2> { name, _ -> if (name == "fetchSettings") lastUsed else null },
                proxy<DispatcherProvider> { _, _ -> null },
            )

            assertEquals(listOf("c1", "c2"), repository.fetchUserCards().cards.map { it.cardId })
            // c2 matches the last-used id and wins even though it is the second card.
            assertEquals("c2", repository.selectDefaultCard()!!.cardId)
            lastUsed = "gone"
            // "gone" matches no card, so the first card, c1, is chosen.
            assertEquals("c1", repository.selectDefaultCard()!!.cardId)

            // A selection cancelled while the cards answer (the deposit sheet's newer fetch took its place) ends
            // cancelled: it gives no "no card" that would replace the newer fetch's card.
            hold = true
            var outcome: Result<Any?>? = null
            // runCatching catches any Throwable, CancellationException included, so outcome
            // records how the selection ended.
            val selection = launch(Dispatchers.IO) { outcome = runCatching { repository.selectDefaultCard() } }
            // Waits up to 10 seconds for the loader to be entered; if it never is, the assertion
            // fails rather than hanging.
            assertTrue(answering.await(10, java.util.concurrent.TimeUnit.SECONDS))
            // The cancel comes before the release, so the cards arrive only after the selection is
            // already cancelled.
            selection.cancel()
            released.countDown()
            // Waits for the coroutine to finish so that outcome is set before it is read.
            selection.join()
            assertTrue(outcome.toString(), outcome!!.exceptionOrNull() is CancellationException)
        } finally {
            stopKoin()
        }
    }
}
