/*
 * Runs ApiClient.request end to end against the mocked network for an endpoint that needs an
 * application session. The first request triggers an application login, and its token is then
 * reused as a bearer token. Two profile calls therefore produce one login and two profile
 * requests. Koin supplies what SecurityRepository and the client need: JSON, a SystemConfig proxy
 * that answers only getSystemInfo, a mock config routing login and profile to the canned files, a
 * loader for those files, and an always-true SuspendingOperation. It also supplies an installation
 * name and a SessionRepository. Afterwards the test reads the mock engine's sent requests and
 * checks the login's URL, user agent, body and signature, and the later request's headers.
 */
package com.galtaria.app.network

import com.galtaria.app.testing.sentRequests
import com.galtaria.app.testing.dropHttpClients
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.network.model.ApplicationEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.AndroidAppAttestService
import com.galtaria.app.security.AppAttestKeysTest
import com.galtaria.app.security.AppAttestVerifier
import com.galtaria.app.security.AttestationKeyProvider
import com.galtaria.app.security.SessionKeyPairCreator
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.SessionRepository
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.SessionToken
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.util.reflect.typeInfo
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature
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
class ApiSessionTest {
    /**
     * Builds an interface proxy whose handler passes only the method name to answer. The default
     * answer returns null for every method.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any? = { null }): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * The private key goes into the key store used for signing, and the public key verifies the
     * login's signature.
     */
    private val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    /**
     * A development build whose maker, model and OS version ("Maker", "Model", "35") feed the
     * login body, with certificate pinning turned off.
     */
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Keys follow the path, then the HTTP method, then the file name the route config maps to, for
     * example login.json under POST.
     */
    private val files = mapOf(
        "v2/application/login/POST/login.json" to """{"data":{"session_token":"tok"}}""",
        "v2/user/profile/GET/profile.json" to """{"data":"me"}""",
    )

    @OptIn(ExperimentalStdlibApi::class)
    @Test
    fun applicationSessionIsObtainedOnceThenSentAsBearer() = runBlocking<Unit> {
        dropHttpClients()
        // Tokens never count as expired, so the session from the first login stays valid for the
        // second call. Each verification creates a fresh session key pair.
        val sessions = SessionRepository(object : AppAttestVerifier {
            override fun isExpired(token: SessionToken) = false
            override suspend fun verifyAttestation() = SessionKeyPairCreator().create()
            override suspend fun getAttestationChallenge() = ""
        })
        val config = MockEnvironmentConfig(FeatureMode.Mocked,
            webServerConfig = MockEnvironmentConfig.parseLegacyResponses("POST/v2/application/login => login||GET/v2/user/profile => profile"))
        // Unknown keys in response JSON are ignored rather than failing decoding.
        val json = Json { ignoreUnknownKeys = true }
        // A KeyStore must be loaded before use, and load(null) does that for this store backed by
        // the test's single-key SPI.
        val keyStore = object : KeyStore(AppAttestKeysTest.OneKeySpi(keyPair.private), null, "test") {}.apply { load(null) }
        startKoin {
            modules(module {
                single { json }
                // Only getSystemInfo returns info; every other SystemConfig call gets null.
                single<SystemConfig> { proxy { if (it == "getSystemInfo") info else null } }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = files.getValue(fileName).encodeToByteArray() }, config)
                }
                // The injected SuspendingOperation always reports true.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { sessions }
                single {
                    // Dependencies the flow does not reach are passed as plain proxies that return
                    // null.
                    SecurityRepository(sessions, AndroidAppAttestService(keyStore), SigningService(get(), proxy(), proxy(), json), get(),
                        AttestationKeyProvider { "attest" }, proxy(), get(), AppAttestation(), json)
                }
            })
        }
        try {
            // Two identical requests; the login should happen only before the first one.
            repeat(2) {
                val profile: ApiResponse<String> = ApiClient.request<Unit, ApiResponse<String>>(HttpMethod.Get, "/v2/user/profile",
                    typeInfo<ApiResponse<String>>(), typeInfo<Unit>(), emptyMap(), emptyMap(), ApplicationEncryptedSession, null)
                assertEquals("me", profile.data)
            }
            // takeLast(3) keeps only this test's requests, even if the engine still holds requests
            // sent earlier.
            val history = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests.takeLast(3)
            assertEquals(listOf("POST /v2/application/login", "GET /v2/user/profile", "GET /v2/user/profile"),
                history.map { "${it.method.value} ${it.url.encodedPath}" })
            val login = history[0]
            // The development environment in info selects the development host for the login.
            assertEquals("https://api.dev.app.example/v2/application/login", login.url.toString())
            // The user agent ends with the version "1.2.3" from info.
            assertEquals("GaltaRia Android - 1.2.3", login.headers[HttpHeaders.UserAgent])
            // Encryption is off here, so no session passphrase is sent; the body is signed as sent.
            val body = (login.body as TextContent).text
            val request = json.decodeFromString<ApplicationLoginRequest>(body)
            // application_id joins maker, model and OS version from info with underscores:
            // "Maker", "Model" and "35" give "Maker_Model_35".
            assertEquals("Maker_Model_35" to null, request.application_id to request.session_key)
            // NONEwithECDSA applies no digest of its own, so it verifies the hex signature from
            // X-Signature over the exact body bytes that were sent.
            val verifier = Signature.getInstance("NONEwithECDSA").apply { initVerify(keyPair.public); update(body.encodeToByteArray()) }
            assertTrue(verifier.verify(login.headers["X-Signature"]!!.hexToByteArray()))
            // The second profile call carries the login's token "tok" as a bearer token and the
            // installation name from Named.
            assertEquals("Bearer tok" to "install-1", history[2].headers["Authorization"] to history[2].headers["X-Installation-Id"])
        } finally {
            // Stops Koin in finally so later tests can start their own context.
            stopKoin()
        }
    }
}
