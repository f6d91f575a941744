/*
 * Checks SigningService.signAll. With one RecoveryPhraseKey it returns a single JSON object
 * holding key_id, public_key and a detached Ed25519 signature over the payload's compact JSON
 * text. With an IndirectKey added it returns an array: the first element is that key's entry, and
 * the second is typed "indirect", carries the ticket and has no signature. The only real
 * collaborator is CryptographyServiceImpl; every other dependency is a proxy that returns null.
 */
package com.galtaria.app.security

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.ext.Base64Encoder
import com.galtaria.app.common.ext.Base64Utils
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.IndirectKey
import com.galtaria.app.security.model.KeyType
import com.galtaria.app.security.model.RecoveryPhraseKey
import com.galtaria.app.system.SystemConfig
import com.goterl.lazysodium.interfaces.Sign
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SigningServiceTest {
    /**
     * reified T lets the proxy implement whatever interface the call site infers, and each of its
     * methods returns null.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    private val crypto = CryptographyServiceImpl(AndroidKeyStore(proxy(), proxy<DispatcherProvider>()), proxy())
    private val service = SigningService(proxy<SystemConfig>(), proxy<CommonPreferences>(), DelegatingSecurityService(proxy(), crypto), Json)

    @Test
    fun eachKeySignsTheSameJsonTextAndIndirectKeysSendTheirTicket() = runBlocking<Unit> {
        val public = ByteArray(Sign.PUBLICKEYBYTES); val secret = ByteArray(Sign.SECRETKEYBYTES)
        CryptographyUtil.sodium.sodium.crypto_sign_keypair(public, secret)
        // The key wraps a freshly generated libsodium signing pair, Base64-encoded.
        val key = RecoveryPhraseKey(Base64Encoder.encode(public), Base64Encoder.encode(secret))
        val payload = JsonObject(mapOf("kind" to JsonPrimitive("login"), "version" to JsonPrimitive(2)))

        val single = service.signAll(key, null, payload) as JsonObject
        assertEquals(key.keyId to key.publicKey, single["key_id"]!!.jsonPrimitive.content to single["public_key"]!!.jsonPrimitive.content)
        val signature = Base64Utils.decodeBase64(single["signature"]!!.jsonPrimitive.content)
        // The expected bytes have no spaces and keep the payload's key order, so the test passes
        // only if signAll signs exactly this encoding.
        val text = """{"kind":"login","version":2}""".encodeToByteArray()
        // A result of 0 means libsodium accepted the signature over those exact bytes with the raw
        // public key.
        assertEquals(0, CryptographyUtil.sodium.sodium.crypto_sign_verify_detached(signature, text, text.size.toLong(), public))

        // The indirect key has an empty private key, a ticket and the recovery key's public key.
        val indirect = object : AuthorizationData, IndirectKey {
            override val privateKey = ""
            override val ticket = "t-1"
            override val publicKey = key.publicKey
            override val type = KeyType.Ed25519
        }
        val both = service.signAll(key, indirect, payload) as JsonArray
        val second = both[1] as JsonObject
        assertEquals(key.keyId, (both[0] as JsonObject)["key_id"]!!.jsonPrimitive.content)
        assertEquals("indirect" to "t-1", second["type"]!!.jsonPrimitive.content to second["ticket"]!!.jsonPrimitive.content)
        // The indirect entry sends its ticket in place of a signature.
        assertFalse("signature" in second)
    }
}
