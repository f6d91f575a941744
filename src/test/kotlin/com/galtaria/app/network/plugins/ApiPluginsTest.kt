/*
 * Runs the network plugins over a Ktor MockEngine with real libsodium keys to check request
 * signing, sealed bodies, encryption headers and error mapping. A Koin module started in the
 * constructor supplies the JSON, crypto and event-bus services that the plugins resolve. It is
 * stopped after each test, so the next test instance can start it again. In each test the engine
 * handler plays the server: it checks what the plugins put on the wire, then answers with a reply
 * that the client must unseal or turn into an exception.
 */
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
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.SbSignature
import com.galtaria.app.network.waf.WafApiException
import com.galtaria.app.security.AndroidKeyStore
import com.galtaria.app.security.CryptographyServiceImpl
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.DelegatingSecurityService
import com.galtaria.app.security.PasscodeCipherService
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
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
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

    /**
     * Builds a JDK dynamic proxy for an interface whose every method returns null, which throws
     * for methods with a primitive return type; it works only for interface types.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    private val crypto = CryptographyServiceImpl(AndroidKeyStore(proxy(), proxy<DispatcherProvider>()), proxy())
    /**
     * The raw libsodium binding plays the server's side: it makes key pairs, verifies signatures
     * and seals or opens boxes.
     */
    private val sodium = CryptographyUtil.sodium.sodium
    /**
     * Kept as a field so the expired-session test listens on the same bus instance that Koin hands
     * to the plugins.
     */
    private val bus = AttestationEventBus()

    init {
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                // One crypto instance serves both PasscodeCipherService, through
                // DelegatingSecurityService, and SecurityService.
                single<PasscodeCipherService> { DelegatingSecurityService(proxy(), crypto) }
                single<SecurityService> { crypto }
                single { bus }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = false } }
                single<SystemConfig> { proxy() }
            })
        }
    }

    @After fun tearDown() = stopKoin()

    private fun client(engine: MockEngine) = HttpClient(engine) {
        install(SBSignaturePlugin); install(DecryptionPlugin)
        // Content negotiation serializes Amount into the JSON text that the handler reads back,
        // and parses the reply.
        install(ContentNegotiation) { json() }
        install(errorsPlugin)
    }

    @Test
    fun requestsAreSignedAndSealedRepliesOpened() = runBlocking<Unit> {
        // The server pair: the server seals its reply with its secret key for the session public
        // key.
        val serverPublic = ByteArray(Box.PUBLICKEYBYTES); val serverSecret = ByteArray(Box.SECRETKEYBYTES)
        sodium.crypto_box_keypair(serverPublic, serverSecret)
        val sessionPublic = ByteArray(Box.PUBLICKEYBYTES); val sessionSecret = ByteArray(Box.SECRETKEYBYTES)
        sodium.crypto_box_keypair(sessionPublic, sessionSecret)
        // Both halves are base64 encoded, the form SessionKey carries.
        val session = SessionKey(Base64Encoder.encode(sessionPublic), Base64Encoder.encode(sessionSecret))
        val signPublic = ByteArray(Sign.PUBLICKEYBYTES); val signSecret = ByteArray(Sign.SECRETKEYBYTES)
        sodium.crypto_sign_keypair(signPublic, signSecret)
        // The Ed25519 signing pair; this key's keyId and public key are expected in the signature
        // header.
        val device = RecoveryPhraseKey(Base64Encoder.encode(signPublic), Base64Encoder.encode(signSecret))

        val client = client(MockEngine { request ->
            assertEquals("u1", request.headers["sb-user"])
            // The body is still plain JSON here, because this client installs no encryption
            // plugin.
            assertEquals("""{"amount":"1.00"}""", (request.body as io.ktor.http.content.TextContent).text)
            val signature = request.headers["SB-Signature"]!!
            // Nonce and time lead the header in that order and are pulled out to rebuild the
            // signed text.
            val (nonce, time) = Regex("^nonce=\"([^\"]+)\",time=\"([^\"]+)\",").find(signature)!!.destructured
            // headers lists (nonce) (time) (target) sb-user with a trailing space inside the
            // quotes, followed by one signature of version 1.
            assertTrue(signature, signature.contains(",headers=\"(nonce) (time) (target) sb-user \",sig.count=1,sig.version=1,sig.0.keyid=\"${device.keyId}\","))
            assertTrue(signature, signature.endsWith(",sig.0.pub=\"${device.publicKey}\""))
            val sig = Base64Utils.decodeBase64(Regex("sig\\.0=\"([^\"]+)\"").find(signature)!!.groupValues[1])
            // The signed text is one "name: value" line per listed header, joined by newlines with
            // none at the end; the target is the method plus the full URL.
            val signed = "(nonce): $nonce\n(time): $time\n(target): POST https://api.example.test/v2/amount\nsb-user: u1"
            // libsodium returns 0 only when the detached signature matches this text under the
            // device public key.
            assertEquals(0, sodium.crypto_sign_verify_detached(sig, signed.encodeToByteArray(), signed.length.toLong(), signPublic))

            val reply = """{"amount":"2.00"}""".encodeToByteArray()
            // The nonce does not need to be random here because it travels to the client in the
            // reply header.
            val replyNonce = ByteArray(Box.NONCEBYTES) { 7 }
            val boxed = ByteArray(reply.size + Box.MACBYTES)
            // Sealed with the server secret for the session public key, so the client opens it
            // with the session secret and the server public key.
            sodium.crypto_box_easy(boxed, reply, reply.size.toLong(), replyNonce, sessionPublic, serverSecret)
            // X-Encryption is the version, the server public key and the nonce, separated by dots,
            // which base64 never contains.
            respond(boxed, HttpStatusCode.OK, headersOf("X-Encryption", "v2.${Base64Encoder.encode(serverPublic)}.${Base64Encoder.encode(replyNonce)}"))
        })
        val reply = client.post("https://api.example.test/v2/amount") {
            // These attributes give the decryption plugin its key and the signature plugin its
            // user and device key.
            attributes.put(SessionAttributes.sessionKeyAttribute, session)
            attributes.put(SessionAttributes.encryptionAttribute, "Any")
            attributes.put(SessionAttributes.sbSignatureAttribute, SbSignature(UserId("u1"), device))
            contentType(ContentType.Application.Json)
            setBody(Amount("1.00"))
        }.body<Amount>()
        // Equality shows the reply was opened and then parsed as JSON.
        assertEquals(Amount("2.00"), reply)
    }

    @Test
    fun errorResponsesBecomeApiExceptionsAndExpiredSessionsAreSignalled() = runBlocking<Unit> {
        // Three paths give three failure shapes: a JSON error body with 401, an empty 429, and a
        // 403 carrying the WAF block header.
        val client = client(MockEngine { request ->
            when (request.url.encodedPath) {
                "/expired" -> respond("""{"code":10013,"message":"expired","correlation_id":"c1"}""", HttpStatusCode.Unauthorized, headersOf("Content-Type", "application/json"))
                "/busy" -> respond("", HttpStatusCode.TooManyRequests)
                else -> respond("", HttpStatusCode.Forbidden, headersOf("X-SB-WAF-Block", "token"))
            }
        })
        // Started undispatched so that the collector is subscribed before the failing request
        // runs.
        val signalled = async(start = CoroutineStart.UNDISPATCHED) { bus.eventFlow.first() }
        // assertThrows takes a blocking lambda, so each request runs in a nested runBlocking.
        val expired = assertThrows(ApiException::class.java) {
            runBlocking { client.post("https://api.example.test/expired") { attributes.put(SessionAttributes.sessionModeAttribute, LoginEncryptedSession) } }
        }
        // The code and correlation_id from the JSON body end up on the exception.
        assertEquals(ApiException.AUTHENTICATION_TOKEN_EXPIRED to "c1", expired.code to expired.correlationId)
        assertEquals(SessionExpiredBlock, signalled.await())
        val busy = assertThrows(ApiException::class.java) { runBlocking { client.post("https://api.example.test/busy") } }
        // A 429 with an empty body still maps to the rate-limit code and carries a deadline.
        assertEquals(ApiException.TOO_MANY_REQUESTS, busy.code)
        assertTrue(busy.deadline != null)
        // The WAF header turns the 403 into a WafApiException that wraps an ApiException with the
        // generic unauthorized code.
        val waf = assertThrows(WafApiException::class.java) { runBlocking { client.post("https://api.example.test/waf") } }
        assertEquals(ApiException.GENERIC_UNAUTHORIZED, waf.apiException.code)
    }

    @Test
    fun bodiesTravelSealedForTheServerKeyAndEmptyBodiesOnlyNameTheSession() = runBlocking<Unit> {
        val serverPublic = ByteArray(Box.PUBLICKEYBYTES); val serverSecret = ByteArray(Box.SECRETKEYBYTES)
        sodium.crypto_box_keypair(serverPublic, serverSecret)
        val sessionPublic = ByteArray(Box.PUBLICKEYBYTES); val sessionSecret = ByteArray(Box.SECRETKEYBYTES)
        sodium.crypto_box_keypair(sessionPublic, sessionSecret)
        val session = SessionKey(Base64Encoder.encode(sessionPublic), Base64Encoder.encode(sessionSecret))
        // Reflection writes the cached server key so that the plugin seals for this test's server
        // key; the value stays in the singleton after the test ends.
        ServerKeyCache::class.java.getDeclaredField("cachedServerKey").apply { isAccessible = true }
            .set(ServerKeyCache, Base64Encoder.encode(serverPublic))
        val client = HttpClient(MockEngine { request ->
            val (version, key, nonce) = request.headers["X-Encryption"]!!.split(".")
            assertEquals("v2" to session.publicKey, version to key)
            assertEquals("sb-encrypted", request.headers["Content-Encoding"])
            // A request with no body sends a zero or unknown length but still carries both
            // encryption headers, which were checked above.
            if (request.url.encodedPath == "/empty") {
                assertEquals(0L, request.body.contentLength ?: 0L)
            } else {
                // Sealed bytes are the MAC plus the ciphertext, so the plain length is the sealed
                // length minus MACBYTES; for example, 17 bytes of JSON arrive as 33.
                val sealed = (request.body as io.ktor.http.content.OutgoingContent.ByteArrayContent).bytes()
                val plain = ByteArray(sealed.size - Box.MACBYTES)
                assertEquals(0, sodium.crypto_box_open_easy(plain, sealed, sealed.size.toLong(), Base64Utils.decodeBase64(nonce), sessionPublic, serverSecret))
                assertEquals("""{"amount":"1.00"}""", plain.decodeToString())
            }
            respond("")
        }) { install(encryptionPlugin) }
        client.post("https://api.example.test/v2/amount") {
            attributes.put(SessionAttributes.sessionKeyAttribute, session)
            setBody(Amount("1.00"), io.ktor.util.reflect.typeInfo<Amount>())
        }
        // This second request has no body, only the session key.
        client.post("https://api.example.test/empty") { attributes.put(SessionAttributes.sessionKeyAttribute, session) }
        // Without a session key the body goes out as it is.
        val plain = HttpClient(MockEngine { request ->
            assertEquals(null, request.headers["X-Encryption"])
            respond("")
        }) { install(encryptionPlugin) }
        plain.post("https://api.example.test/v2/amount")
    }
}
