/*
 * Checks that preRegister posts a signed pre-register request through the mocked network stack.
 * Koin supplies the network pieces: a Mocked environment whose legacy rule answers the
 * pre-register POST with an empty body, a response loader with no requests and {} for any file,
 * the system info, an operation that returns true, a Named install-1 and a proxied SessionManager.
 * The other dependencies are Proxies that answer by method name. The test then reads the last
 * request from the Ktor MockEngine and checks its path, its payload kind, the flow id and the
 * count of signature fields.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.model.UserId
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
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.KeyStoreDeviceKey
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.content.OutgoingContent
import java.security.KeyPairGenerator
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CredentialsRepositoryImplTest {
    /**
     * Creates a dynamic proxy for interface T that ignores call arguments and returns
     * answer(method name), which is null for any name the lambda does not handle.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Each test instance generates a fresh 256-bit EC key pair. The device key stores the public
     * key as URL-safe Base64 without padding, together with the private key.
     */
    private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    private val device = KeyStoreDeviceKey(Base64.getUrlEncoder().withoutPadding().encodeToString(keys.public.encoded), keys.private, null)

    @Test
    fun thePreRegistrationSignsACommandNamingTheReturnedFlow() = runBlocking<Unit> {
        // The legacy rule maps a POST to the pre-register path onto an empty response body.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "POST/v2/user/credentials/pre-register => empty"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy { if (it == "getSystemInfo") info else null } }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = "{}".encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy { null } }
            })
        }
        try {
            // Both user-id getters return u1, and every other preference reads as null.
            val prefs = proxy<CommonPreferences> { if (it == "getUserId" || it == "getCurrentUserId") UserId("u1") else null }
            // getIntegrityToken returns the device key, and every other cipher method returns the
            // bytes 1 and 2.
            val cipher = proxy<PasscodeCipherService> { if (it == "getIntegrityToken") device else byteArrayOf(1, 2) }
            val signing = SigningService(proxy { if (it == "getSystemInfo") info else null }, prefs, cipher, Json)
            // getPrivateKey returns k, and every other property returns p.
            val passcode = proxy<AuthorizationData> { if (it == "getPrivateKey") "k" else "p" }
            val flow = CredentialsRepositoryImpl(prefs, cipher, signing).preRegister(passcode)
            // The app's Ktor client is built on MockEngine here, and the last entry in its history
            // is the request that preRegister sent.
            val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
            assertEquals("/v2/user/credentials/pre-register", request.url.encodedPath)
            val body = Json.parseToJsonElement((request.body as OutgoingContent.ByteArrayContent).bytes().decodeToString()).jsonObject
            val payload = body.getValue("payload").jsonObject
            assertEquals("account", payload.getValue("kind").jsonPrimitive.content)
            // The credential_flow_id in the signed command must equal the returned flow value in
            // upper case.
            assertEquals(flow.value.uppercase(), payload.getValue("command").jsonObject.getValue("credential_flow_id").jsonPrimitive.content)
            // Splitting on the quoted key "signature" gives one more piece than there are
            // occurrences; for example, two occurrences give 3 pieces, so this checks for exactly
            // two nested signature entries.
            assertEquals(2, body.getValue("signature").toString().split("\"signature\"").size - 1)
        } finally {
            // Stopping Koin in finally frees the global context even when an assertion fails.
            stopKoin()
        }
    }
}
