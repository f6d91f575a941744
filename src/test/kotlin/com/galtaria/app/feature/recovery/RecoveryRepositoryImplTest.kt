/*
 * Starts a recovery through RecoveryRepositoryImpl against a Ktor MockEngine and inspects the
 * request it sends. Koin is started with a minimal module first, because the network client is
 * built from those definitions: Json, SystemConfig, mock environment config, MockResponseLoader,
 * SuspendingOperation, Named and SessionManager. Interfaces the code reaches are dynamic proxies
 * that answer getSystemInfo with fixed info and every other call with null. Koin is stopped in
 * finally so later tests can start it again.
 */
package com.galtaria.app.feature.recovery

import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.model.UserId
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.security.SessionManager
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.content.OutgoingContent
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
class RecoveryRepositoryImplTest {
    /**
     * Development build info with certificate pinning switched off, returned for every
     * getSystemInfo call.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)

    /**
     * Any other method on the proxy returns null, which only works for calls whose results allow
     * null or go unused.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.name) { "getSystemInfo" -> info; else -> null }
        } as T

    @Test
    fun startingRecoverySendsTheUserAndTheAcceptedTerms() = runBlocking<Unit> {
        // Runs the feature in mocked mode; the legacy line maps a POST to /v2/recovery/start onto
        // the response "ok".
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "POST/v2/recovery/start => ok"))
        startKoin {
            modules(module {
                // ignoreUnknownKeys lets decoding skip fields the target classes lack.
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy() }
                single { config }
                single {
                    // No recorded mock requests are supplied, and every resource file loads as the
                    // JSON "{}".
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = "{}".encodeToByteArray() }, config)
                }
                // The suspending operation always reports true.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy() }
            })
        }
        try {
            // All twelve constructor dependencies are null-answering proxies, so startRecovery
            // reaches the network only through the Koin-built client.
            RecoveryRepositoryImpl(proxy(), proxy(), proxy(), proxy(), proxy(), proxy(), proxy(), proxy(), proxy(), proxy(), proxy(), proxy())
                .startRecovery(UserId("u1"), LoginEncryptedSession)
            // The last entry in the mock engine's request history is the request startRecovery
            // sent.
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            // Everything up to "/api" is dropped, so the check does not depend on the configured
            // base path.
            assertEquals("/v2/recovery/start", request.url.encodedPath.substringAfter("/api"))
            // The body must be exactly this JSON: the user id and accept_tos set to true, in that
            // key order.
            assertEquals("""{"user_id":"u1","accept_tos":true}""", String((request.body as OutgoingContent.ByteArrayContent).bytes()))
        } finally {
            // Stopping in finally releases the global Koin context even when an assertion fails.
            stopKoin()
        }
    }
}
