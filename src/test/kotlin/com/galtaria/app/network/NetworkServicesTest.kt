/*
 * Tests several network services against a mocked backend prepared in setUp: the ping status
 * request, the client-challenge solver, device registration through DeviceKeyService, and the
 * currencies cache. setUp binds JSON, a SystemConfig proxy, a mock config routing five endpoints
 * to canned files, a loader, and an always-true SuspendingOperation. It also binds an installation
 * name and an attestation verifier whose tokens never expire, and tearDown stops Koin. After each
 * call the tests read the Ktor mock engine's request history to check paths, headers and signed
 * bodies. An EC key pair with SHA256withECDSA helpers signs and verifies on the test side.
 */
package com.galtaria.app.network

import com.galtaria.app.testing.sentRequests
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.ext.Base64Utils
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UserId
import com.galtaria.app.network.cache.CurrenciesFileCache
import com.galtaria.app.network.cache.NetworkCurrenciesCacheService
import com.galtaria.app.network.model.KeycloakEncryptedSession
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.network.security.DeviceKeyService
import com.galtaria.app.security.AppAttestVerifier
import com.galtaria.app.security.BiometricsService
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SessionKeyPairCreator
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthToken
import com.galtaria.app.security.model.AuthorizedSession
import com.galtaria.app.security.model.HexConvertible
import com.galtaria.app.security.model.KeyStoreDeviceKey
import com.galtaria.app.security.model.SessionToken
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import com.galtaria.app.feature.blocking.StatusViewModelFactory
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import java.nio.file.Files
import okio.Path.Companion.toOkioPath
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkServicesTest {
    /**
     * The handler passes the method name and arguments to answer. Methods without parameters get
     * an empty array instead of null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: arrayOf()) } as T

    /**
     * One P-256 pair both answers the cipher proxy's signing requests and checks the signatures
     * that end up in requests.
     */
    private val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    /**
     * The public key in X.509 encoding becomes the device key's Base64 key material, and the
     * private key is kept alongside it.
     */
    private val deviceKey = KeyStoreDeviceKey(Base64Utils.encodeBase64(keyPair.public.encoded), keyPair.private, null)
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * encodeDefaults writes properties even when they equal their defaults, so encoded bodies list
     * every field.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    /**
     * The currencies file lists "BTC" as crypto with 8 decimals and "X" with a null kind; the
     * cache test relies on both.
     */
    private val files = mapOf(
        "v2/client-challenge/GET/challenge.json" to """{"data":{"challenge_id":"c1","challenge":"abc","difficulty":8,"expires_at":"x"}}""",
        "v2/user/credentials/register/POST/register.json" to """{"data":{"object_id":"dev-1"}}""",
        "v2/user/social/register-device/POST/social.json" to """{"data":{"object_id":"dev-2"}}""",
        "v2/ping/GET/ping.json" to "{}",
        "v2/metadata/currencies/GET/currencies.json" to
            """{"data":{"currencies":[{"code":"BTC","kind":"crypto","symbol":"B","decimal_digits":8},{"code":"X","kind":null,"symbol":"X","decimal_digits":0}]}}""",
    )

    /**
     * Used as the cipher proxy's verifyResponse answer, so the service receives signatures made
     * with the test's private key.
     */
    private fun sign(data: ByteArray): ByteArray =
        Signature.getInstance("SHA256withECDSA").run { initSign(keyPair.private); update(data); sign() }

    /**
     * Decodes the Base64 signature first, then verifies it over data with the public key.
     */
    private fun verifies(signature: String, data: ByteArray) =
        Signature.getInstance("SHA256withECDSA").run { initVerify(keyPair.public); update(data); verify(Base64Utils.decodeBase64(signature)) }

    @Before
    fun setUp() {
        // Five routes; any request outside them is not served from the canned files.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
            "GET/v2/client-challenge => challenge||POST/v2/user/social/register-device => social||POST/v2/user/credentials/register => register||GET/v2/metadata/currencies => currencies||GET/v2/ping => ping"))
        startKoin {
            modules(module {
                single { json }
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = files.getValue(fileName).encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<AppAttestVerifier> {
                    object : AppAttestVerifier {
                        override fun isExpired(token: SessionToken) = false
                        override suspend fun verifyAttestation() = SessionKeyPairCreator().create()
                        override suspend fun getAttestationChallenge() = ""
                    }
                }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test
    fun pingHandlerSendsAGetWithoutAnyAuthorization() = runBlocking<Unit> {
        // Creates the status view model through its factory from the root scope with no
        // parameters, then triggers its request.
        StatusViewModelFactory().invoke(GlobalContext.get().scopeRegistry.rootScope, ParametersHolder()).request()
        val ping = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
        // The ping goes out as a GET with no Authorization header at all.
        assertEquals("GET /v2/ping" to null, "${ping.method.value} ${ping.url.encodedPath}" to ping.headers["Authorization"])
    }

    @Test
    fun challengeProofCarriesANonceMeetingTheDifficulty() = runBlocking<Unit> {
        // The solver fetches the canned challenge "abc" with difficulty 8 and returns the id
        // together with a nonce.
        val proof = ChallengeSolver().solveChallenge()
        assertEquals("c1", proof["challenge_id"]!!.jsonPrimitive.content)
        // SHA-256 is taken over the challenge text followed by the nonce as a string.
        val hash = MessageDigest.getInstance("SHA-256").digest(("abc" + proof["nonce"]!!.jsonPrimitive.content).encodeToByteArray())
        // Difficulty 8 is checked as eight leading zero bits, which is the same as a zero first
        // byte of the digest.
        assertEquals(0, hash[0].toInt())
    }

    @Test
    fun deviceRegistrationsSendASignedDeviceCommandAndStoreTheDeviceToken() = runBlocking<Unit> {
        // getIntegrityToken yields the test device key, and verifyResponse signs its second
        // argument with the test key. Every other method returns null.
        val keyStore = proxy<PasscodeCipherService> { name, args ->
            when (name) {
                "getIntegrityToken" -> deviceKey
                "verifyResponse" -> sign(args[1] as ByteArray)
                else -> null
            }
        }
        // Preferences report "u1", while registration is called for "u2", so the payload checks
        // below show the passed user is used.
        val preferences = proxy<CommonPreferences> { name, _ -> if (name == "getUserId") UserId("u1") else null }
        var saved: AuthToken? = null
        // Keeps the last token written, so the test can see what the service stored.
        val tokens = object : BiometricsService {
            override suspend fun getPasscodeStatus() = saved
            override suspend fun setPasscodeStatus(token: AuthToken?) { saved = token }
        }
        val system = proxy<SystemConfig> { name, _ -> if (name == "getSystemInfo") info else null }
        // The same proxy serves as the cipher service both for DeviceKeyService and for the
        // SigningService inside it.
        val service = DeviceKeyService(system, keyStore, SigningService(system, preferences, keyStore, json), tokens, AppAttestation())
        // A session holding token "tok", which should appear as the bearer token.
        val session = AuthorizedSession(SessionKeyPairCreator().create(), SessionToken("tok"))

        // The returned token is the object_id "dev-1" from the canned register response.
        assertEquals(AuthToken("dev-1"), service.registerCredentials(UserId("u2"), session))
        // The service also stores that token through setPasscodeStatus.
        assertEquals(AuthToken("dev-1"), saved)

        val request = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
        // The credentials registration is sent with the session's token as the bearer token.
        assertEquals("/v2/user/credentials/register" to "Bearer tok", request.url.encodedPath to request.headers["Authorization"])
        val body = json.parseToJsonElement((request.body as TextContent).text).jsonObject
        val payload = body.getValue("payload").jsonObject
        val command = payload.getValue("command").jsonObject
        // The command names the device and proves its key by signing the key id.
        assertEquals(listOf("register_device", "Maker Model", deviceKey.keyId),
            listOf(command["type"], command["label"], command["device_key"]!!.jsonObject["key_id"]).map { it!!.jsonPrimitive.content })
        // reverse_sig must verify over the device key's hex-decoded bytes with the test public
        // key. The label "Maker Model" joins maker and model with a space.
        assertTrue(verifies(command["reverse_sig"]!!.jsonPrimitive.content, deviceKey.decodeHex()))
        // The given user is author and recipient; the one signature covers the payload in the order it was built.
        assertEquals("u2" to "u2", payload["author"]!!.jsonObject["identity_id"]!!.jsonPrimitive.content to
            payload["recipient"]!!.jsonObject["user_id"]!!.jsonPrimitive.content)
        // Rebuilds the signed object with keys in this exact order. Encoding it reproduces the
        // signed bytes only if the payload was built in the same order and with the same fields.
        val signed = JsonObject(listOf("author", "client", "intent", "kind", "nonce", "command", "time", "version", "recipient")
            .associateWith { payload.getValue(it) })
        val signature = body.getValue("signature").jsonObject
        // The signature names the device key by its key id.
        assertEquals((deviceKey as HexConvertible).keyId, signature["key_id"]!!.jsonPrimitive.content)
        // Verifies the outer signature over the compact JSON encoding of the rebuilt payload.
        assertTrue(verifies(signature["signature"]!!.jsonPrimitive.content,
            json.encodeToString(JsonElement.serializer(), signed).encodeToByteArray()))

        // A social registration goes through the attestation guard with the bootstrap token.
        assertEquals(AuthToken("dev-2"), service.registerDevice(UserId("u3"), KeycloakEncryptedSession("kc")))
        val social = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last()
        // This request goes to the social register-device path, with "kc" as the bearer token.
        assertEquals("/v2/user/social/register-device" to "Bearer kc", social.url.encodedPath to social.headers["Authorization"])
        // The newer token replaces the one stored by the first registration.
        assertEquals(AuthToken("dev-2"), saved)
    }

    @Test
    fun currenciesCacheFetchesOnAMissCachesUnknownCodesAndReadsItsFileFirst() = runBlocking<Unit> {
        // A fresh temp directory means no persisted currencies file exists yet.
        val file = Files.createTempDirectory("currencies").toOkioPath() / "currencies.json"
        // Counts every sent request to the currencies path; the counts below are relative to
        // before.
        val fetches = { (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests.filter { it.url.encodedPath == "/v2/metadata/currencies" } }
        val before = fetches().size
        val cache = NetworkCurrenciesCacheService(CurrenciesFileCache(file, json))
        // A lowercase "btc" still matches the listed "BTC". This first miss causes fetch one.
        assertEquals(Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "B", 8), cache.getCurrency("btc"))
        // The fetch asks the server not to serve a cached response.
        assertEquals("no-cache", fetches().last().headers[HttpHeaders.CacheControl])
        // An unknown code (or one of no known kind) becomes a cached placeholder; a sync right after a refresh is skipped.
        assertEquals(Currency.create(CurrencyCode("X")), cache.getCurrency("x"))
        cache.getCurrency("X")
        cache.syncCurrencies()
        // Trace: "btc" fetched once, "x" fetched once, then "X" is served from the cached
        // placeholder and the sync right after the refresh is skipped, giving 2.
        assertEquals(2, fetches().size - before)
        // A new cache reads the persisted list before it fetches.
        assertEquals("B", NetworkCurrenciesCacheService(CurrenciesFileCache(file, json)).getCurrency("BTC").symbol)
        // Still 2, so the new cache answered from its file without a network fetch.
        assertEquals(2, fetches().size - before)
    }
}
