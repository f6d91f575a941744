// Waits on: EncryptionPlugin, which needs ServerKeyCache -> ApiClient -> Api -> NetworkPlugins ->
// ApiClientConfigurator -> SessionPlugin -> SecurityRepository (its login/authorize request types, AppAttestation
// client, executeApiCall, transformJsonObject of features) and core's BuildEnvironment.baseUrl()/BuildType.isDebuggable.
// The signature, decryption and errors plugins are tested in src/test/kotlin/com/galtaria/app/network/plugins/ApiPluginsTest.kt;
// once EncryptionPlugin is in, add this round trip there (nonce and time read from the header).
package com.galtaria.app.network.plugins

import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.ext.Base64Encoder
import com.galtaria.app.common.ext.Base64Utils
import com.galtaria.app.common.model.SessionExpiredBlock
import com.galtaria.app.common.model.UserId
import com.galtaria.app.network.AttestationEventBus
import com.galtaria.app.network.ServerKeyCache
import com.galtaria.app.network.SessionAttributes
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.SbSignature
import com.galtaria.app.network.waf.WafApiException
import com.galtaria.app.security.AndroidKeyStore
import com.galtaria.app.security.BiometricsService
import com.galtaria.app.security.CryptographyServiceImpl
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.DelegatingSecurityService
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SecureKeyStore
import com.galtaria.app.security.SecurityService
import com.galtaria.app.security.model.RecoveryPhraseKey
import com.galtaria.app.security.model.SessionKey
import com.galtaria.app.system.SystemConfig
import com.goterl.lazysodium.interfaces.Box
import com.goterl.lazysodium.interfaces.Sign
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiPluginsTest {
    @Serializable data class Amount(val amount: String)

    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    private val crypto = CryptographyServiceImpl(AndroidKeyStore(proxy<BiometricsService>(), proxy<DispatcherProvider>()), proxy<SecureKeyStore>())
    private val sodium = CryptographyUtil.sodium.sodium
    private val bus = AttestationEventBus()

    init {
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<PasscodeCipherService> { DelegatingSecurityService(proxy(), crypto) }
                single<SecurityService> { crypto }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = false } }
                single<SystemConfig> { object : SystemConfig { override val systemInfo = null } }
                single { MockEnvironmentConfig() }
                single { bus }
            })
        }
    }

    @After fun tearDown() = stopKoin()

    private fun boxKeys(): Pair<ByteArray, ByteArray> {
        val public = ByteArray(Box.PUBLICKEYBYTES); val secret = ByteArray(Box.SECRETKEYBYTES)
        sodium.crypto_box_keypair(public, secret)
        return public to secret
    }

    private fun client(engine: MockEngine) = HttpClient(engine) {
        install(encryptionPlugin); install(SBSignaturePlugin); install(DecryptionPlugin)
        install(ContentNegotiation) { json() }
        install(errorsPlugin)
    }

    @Test
    fun bodiesTravelSealedForTheServerAndComeBackOpenedAndSigned() = runBlocking<Unit> {
        val (serverPublic, serverSecret) = boxKeys()
        val (sessionPublic, sessionSecret) = boxKeys()
        ServerKeyCache.key = Base64Encoder.encode(serverPublic)
        val session = SessionKey(Base64Encoder.encode(sessionPublic), Base64Encoder.encode(sessionSecret))
        val signPublic = ByteArray(Sign.PUBLICKEYBYTES); val signSecret = ByteArray(Sign.SECRETKEYBYTES)
        sodium.crypto_sign_keypair(signPublic, signSecret)
        val device = RecoveryPhraseKey(Base64Encoder.encode(signPublic), Base64Encoder.encode(signSecret))

        val client = client(MockEngine { request ->
            val xEncryption = request.headers["X-Encryption"]!!
            val (version, key, nonce) = xEncryption.split(".")
            assertEquals("v2" to session.publicKey, version to key)
            assertEquals("sb-encrypted", request.headers["Content-Encoding"])
            val sealed = (request.body as io.ktor.http.content.OutgoingContent.ByteArrayContent).bytes()
            val plain = ByteArray(sealed.size - 16)
            assertEquals(0, sodium.crypto_box_open_easy(plain, sealed, sealed.size.toLong(), Base64Utils.decodeBase64(nonce), sessionPublic, serverSecret))
            assertEquals("""{"amount":"1.00"}""", plain.decodeToString())

            assertEquals("u1", request.headers["sb-user"])
            val signature = request.headers["SB-Signature"]!!
            assertTrue(signature, signature.startsWith("nonce=\"nonce\",time=\"2026-01-02T03:04:05.000Z\",headers=\"(nonce) (time) (target) sb-user x-encryption\",sig.count=1,sig.version=1,"))
            val sig = Base64Utils.decodeBase64(Regex("sig\\.0=\"([^\"]+)\"").find(signature)!!.groupValues[1])
            val signed = "(nonce): nonce\n(time): 2026-01-02T03:04:05.000Z\n(target): POST https://api.example.test/v2/amount\nsb-user: u1\nx-encryption: $xEncryption"
            assertEquals(0, sodium.crypto_sign_verify_detached(sig, signed.encodeToByteArray(), signed.length.toLong(), signPublic))

            val reply = """{"amount":"2.00"}""".encodeToByteArray()
            val replyNonce = ByteArray(Box.NONCEBYTES) { 7 }
            val boxed = ByteArray(reply.size + 16)
            sodium.crypto_box_easy(boxed, reply, reply.size.toLong(), replyNonce, sessionPublic, serverSecret)
            respond(boxed, HttpStatusCode.OK, headersOf("X-Encryption", "v2.${Base64Encoder.encode(serverPublic)}.${Base64Encoder.encode(replyNonce)}"))
        })
        val reply = client.post("https://api.example.test/v2/amount") {
            attributes.put(SessionAttributes.sessionKeyAttribute, session)
            attributes.put(SessionAttributes.sbSignatureAttribute, SbSignature(UserId("u1"), device))
            contentType(ContentType.Application.Json)
            setBody(Amount("1.00"))
        }.body<Amount>()
        assertEquals(Amount("2.00"), reply)
    }
}
