/*
 * Checks that buildSignedEntry wraps a fiat withdrawal command in a signed "order" envelope.
 * SigningService gets its collaborators as reflection proxies that answer by method name. A
 * freshly generated EC P-256 key pair serves as the device key. The test then reads the resulting
 * JSON. It checks the payload's kind, the Base64 form of the intent bytes, the order's type and
 * amount, and the size of the signature array, but it never verifies a signature
 * cryptographically.
 */
package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ext.Base64Utils
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalService
import com.galtaria.app.feature.withdrawalfiat.screen.buildSignedEntry
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.KeyStoreDeviceKey
import com.galtaria.app.security.model.KeyType
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import java.security.KeyPairGenerator
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignedWithdrawalCommandTest {
    /**
     * Builds a dynamic proxy of interface T in which every call returns answer(method name),
     * whatever the arguments are; a null answer for a method with a primitive return type would
     * throw NullPointerException on unboxing.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * A 256-bit EC pair is generated for each test instance; the device key below stores its
     * public part as URL-safe Base64 without padding.
     */
    private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    private val device = KeyStoreDeviceKey(Base64.getUrlEncoder().withoutPadding().encodeToString(keys.public.encoded), keys.private, null)
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)

    @Test
    fun aWithdrawalIsSignedAsAnOrderByTheDeviceAndThePasscode() = runBlocking {
        // The proxies route by method name. getSystemInfo yields info, either user-id getter
        // yields u1, and getIntegrityToken yields the device key. Every other
        // PasscodeCipherService call yields the bytes 1, 2, and every other call on the first two
        // proxies yields null.
        val signing = SigningService(
            proxy<SystemConfig> { if (it == "getSystemInfo") info else null },
            proxy<CommonPreferences> { if (it == "getUserId" || it == "getCurrentUserId") UserId("u1") else null },
            proxy<PasscodeCipherService> { if (it == "getIntegrityToken") device else byteArrayOf(1, 2) },
            Json,
        )
        // The passcode data reuses the device's public key, with an empty private key and type
        // Ed25519; only the envelope's shape is asserted afterwards.
        val passcode = object : AuthorizationData {
            override val privateKey = ""
            override val publicKey = device.publicKey
            override val type = KeyType.Ed25519
        }
        val command = FiatWithdrawalService.FiatWithdrawalCommand(amount = "10.5", fee_strategy = mapOf("type" to "included"), recipient = mapOf("address_id" to "a1"))
        // The intent bytes 7, 7 are expected back as Base64Utils' encoding of the same bytes in
        // the payload's intent field.
        val body = signing.buildSignedEntry(command, passcode, byteArrayOf(7, 7))
        val payload = body.getValue("payload").jsonObject
        assertEquals("order", payload.getValue("kind").jsonPrimitive.content)
        assertEquals(Base64Utils.encodeBase64(byteArrayOf(7, 7)), payload.getValue("intent").jsonPrimitive.content)
        val order = payload.getValue("order").jsonObject
        assertEquals("withdraw_fiat" to "10.5", order.getValue("type").jsonPrimitive.content to order.getValue("amount").jsonPrimitive.content)
        // Exactly two signature entries are expected in the array, matching the test name's device
        // and passcode.
        assertEquals(2, (body.getValue("signature") as JsonArray).size)
    }
}
