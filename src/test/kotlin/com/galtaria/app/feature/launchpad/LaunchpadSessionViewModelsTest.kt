/*
 * Drives the two launchpad session view models through the shared network client in mocked mode,
 * then checks their state, the request they sent and the analytics they recorded. withMockedApi
 * starts a Koin graph with the config, JSON, response loader and other objects used here. It runs
 * the test body with a LaunchpadRepository built over reflective proxies and stops Koin afterwards
 * whatever happens. awaitState polls a view model's state and drains the Robolectric main looper
 * between reads until the state leaves loading. lastPath reads the path of the latest request from
 * the client's MockEngine history, and events gathers what the proxied sink is given.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.feature.launchpad.screen.authentication.LaunchpadAuthenticationViewModel
import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel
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
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class LaunchpadSessionViewModelsTest {
    /**
     * The one SystemInfo that every proxy built by proxy() returns for getSystemInfo.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Body of every mocked response. The file loader below ignores the file name, so attach,
     * reject and approve all answer with this client, whose title the first test reads back.
     */
    private val session = """{"data":{"client":{"url":"https://launchpad.example","title":"Launchpad web","permissions":["invest"]}}}"""
    /**
     * JUnit 4 makes a new instance for each test, so this list starts empty in each test and
     * events.single() counts only that test's events.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    /**
     * Dynamic proxy over AnalyticsSink: calls to trackCustomEvent or track record their first
     * argument as an AnalyticsEvent, and every call returns null.
     */
    private val analytics = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsSink::class.java)) { _, m, a ->
        if (m.name == "trackCustomEvent" || m.name == "track") events += a[0] as AnalyticsEvent; null
    } as AnalyticsSink

    /**
     * Builds a proxy for interface T, since Proxy accepts only interfaces. Its getSystemInfo
     * returns info and every other method returns null; reified keeps T::class.java available at
     * run time.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.name) { "getSystemInfo" -> info; else -> null }
        } as T

    /**
     * Runs test inside runBlocking with a Koin graph whose mocked routes come from responses,
     * written as "METHOD/path => name" with " || " between routes, as the reject test does for
     * attach and reject.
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
                        object : MockFileLoader { override fun loadResource(fileName: String) = session.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
            })
        }
        // stopKoin sits in finally so the next test can call startKoin again, which Koin refuses
        // while a context is still running, even when an assertion inside test throws.
        try {
            // The Json passed here is the default instance, not the ignoreUnknownKeys one
            // registered in Koin.
            val signer = SigningService(proxy(), proxy<CommonPreferences>(), proxy<PasscodeCipherService>(), Json)
            test(LaunchpadRepository(proxy(), signer))
        } finally {
            stopKoin()
        }
    }

    /**
     * Polls read() until loading reports false, then returns a fresh read. Each round runs the
     * pending main-looper tasks and waits 20 ms, and withTimeout fails the test after 10 s, about
     * 500 rounds if the tasks take no time.
     */
    private suspend fun <S> awaitState(read: () -> S, loading: (S) -> Boolean): S = withTimeout(10_000) {
        while (loading(read())) {
            shadowOf(Looper.getMainLooper()).idle()
            kotlinx.coroutines.delay(20)
        }
        read()
    }

    /**
     * Only meaningful after a request: last() throws on an empty history, and the cast throws
     * unless the shared client's engine is a MockEngine.
     */
    private fun lastPath() = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last().url.encodedPath

    @Test
    fun theLoginAttachesTheWebSessionOfItsCodeAndShowsItsClient() = withMockedApi("POST/v2/session/web/abc123/attach => session") { repository ->
        val viewModel = LaunchpadLoginViewModel("abc123", repository, analytics)
        // Waits out the attach that the view model starts on its own; its code goes into the path,
        // so abc123 gives /v2/session/web/abc123/attach.
        val loaded = awaitState({ viewModel.state.value }) { it.webLoginLoadingStatus is LoadState.Loading }
        assertEquals("abc123", loaded.code)
        assertEquals("Launchpad web", (loaded.webLoginLoadingStatus as LoadState.Loaded).value.client.title)
        assertEquals("/v2/session/web/abc123/attach", lastPath())
    }

    @Test
    fun decliningTheLoginRejectsTheWebSessionOfItsCodeAndCloses() =
        withMockedApi("POST/v2/session/web/abc123/attach => session || POST/v2/session/web/abc123/reject => session") { repository ->
            val viewModel = LaunchpadLoginViewModel("abc123", repository, analytics)
            awaitState({ viewModel.state.value }) { it.webLoginLoadingStatus is LoadState.Loading }
            // Collection starts before the action. Dispatchers.Unconfined runs the async body at
            // once, up to its suspension inside first(), so the effect that rejectWebSession sends
            // already has a listener.
            val effect = CoroutineScope(Dispatchers.Unconfined).async { viewModel.effects.first() }
            viewModel.rejectWebSession()
            // Reuses the poller on a Boolean, which counts as loading while the effect has not
            // completed.
            awaitState({ effect.isCompleted }) { !it }
            assertEquals(LaunchpadLoginViewModel.LoginAction.RejectWebSession, effect.await())
            assertEquals("/v2/session/web/abc123/reject", lastPath())
            // Exactly one analytics event is recorded across the attach and the reject, and it
            // carries the code under login_code.
            assertEquals(mapOf("login_code" to "abc123"), events.single().properties)
        }

    @Test
    fun theApprovalOfTheSessionCodeIsShownAndTrackedAsASuccess() = withMockedApi("POST/v2/session/web/c9/approve => session") { repository ->
        val viewModel = LaunchpadAuthenticationViewModel("c9", repository, analytics)
        // The approval runs with no call beyond construction; the wait ends once its status leaves
        // Loading.
        val state = awaitState({ viewModel.state.value }) { it.approveSessionLoadingStatus is LoadState.Loading }
        assertTrue(state.approveSessionLoadingStatus is LoadState.Loaded)
        assertEquals("/v2/session/web/c9/approve", lastPath())
        // The single event carries the code under logic_code together with status success.
        assertEquals(mapOf("logic_code" to "c9", "status" to "success"), events.single().properties)
    }
}
