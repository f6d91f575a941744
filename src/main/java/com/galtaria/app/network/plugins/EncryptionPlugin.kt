/*
 * Encrypts outgoing Ktor request bodies for requests that carry a session key, and marks them with
 * headers that describe the encryption. The plugin reads the session key from the request
 * attributes and asks isEncryptionDisabled whether to skip. It then either sends only an
 * X-Encryption header for bodiless requests, or serializes, encrypts and replaces the body.
 * buildEncryptionHeader formats that header from the session's public key and a passphrase, which
 * is the cipher nonce for real bodies and random bytes otherwise.
 */
package com.galtaria.app.network.plugins

import androidx.compose.animation.core.v
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.ext.Base64Encoder
import com.galtaria.app.common.ext.Base64Utils
import com.galtaria.app.network.ServerKeyCache
import com.galtaria.app.network.SessionAttributes
import com.galtaria.app.network.ext.describeRequest
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.model.SessionKey
import com.galtaria.app.system.SystemConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.koin.core.context.GlobalContext
import kotlin.text.Charsets

/**
 * Builds the encryption header value from the session key, generating a random passphrase when none is given.
 * */
fun buildEncryptionHeader(
    session: SessionKey,
    passphrase: String?
): String {
    val publicKey = session.publicKey
    // Without a passphrase, 24 random bytes are Base64-encoded, giving a 32-character string.
    val finalPassphrase = passphrase ?: run {
        val randomBytes = CryptographyUtil.randomBytes(24)
        val encoder = Base64Encoder
        Base64Encoder.encode(randomBytes)
    }
    // For public key K and passphrase P the value is v2.K.P.
    return "v2.$publicKey.$finalPassphrase"
}

val encryptionPlugin = createClientPlugin("EncryptionPlugin") {
    transformRequestBody { request, originalContent, bodyType ->
        val session = request.attributes.getOrNull(SessionAttributes.sessionKeyAttribute)

        // Returning null from transformRequestBody leaves the body untouched, so requests without
        // a session key go out as plain data.
        if (session == null) {
            v.d(58, "${request.describeRequest()} [Encryption] NOT encrypted", "Network", null)
            return@transformRequestBody null
        }
        // This is checked only after the session test, so the mock and config lookups run just for
        // session requests.
        if (isEncryptionDisabled()) {
            v.d(58, "${request.describeRequest()} [Encryption] SKIPPED because of debug setting", "Network", null)
            return@transformRequestBody null
        }

        val encryptedBody: OutgoingContent
        val passcodeCipher = GlobalContext.get().get<PasscodeCipherService>()

        // Add 'Content-Encoding' header with 'sb-encrypted'
        request.header(HttpHeaders.ContentEncoding, "sb-encrypted")

        // Mark the request as encrypted in its attributes
        request.attributes.put(SessionAttributes.encryptionAttribute, "Any")

        // The Content-Encoding header and the encryption attribute are already set at this point,
        // so a bodiless request is still marked as encrypted; it gets a random passphrase and
        // keeps its empty body.
        if (originalContent is OutgoingContent.NoContent) {
            v.d(58, "${request.describeRequest()} [Encryption] ENCRYPTED only with X-Encryption header", "Network", null)
            request.header("X-Encryption", buildEncryptionHeader(session, null))
            return@transformRequestBody null
        } else {
            v.d(58, "${request.describeRequest()} [Encryption] ENCRYPTED", "Network", null)

            val serverPublicKey = ServerKeyCache.getServerKey()

            // Raw byte bodies are encrypted as they are, anything else is serialized to JSON first
            val data: ByteArray = if (originalContent is ByteArray) {
                originalContent
            } else {
                val json = GlobalContext.get().get<Json>()
                // Non-byte bodies need the body type and its Kotlin type; if either is null, the
                // non-null assertions throw.
                val serializerData = serializer(bodyType!!.kotlinType!!)
                val serializedData = json.encodeToString(serializerData, originalContent)
                v.d(58, "${request.describeRequest()} ENCRYPTED REQUEST BODY\n$serializedData", "Network", null)
                serializedData.toByteArray(Charsets.UTF_8)
            }
            // The result's nonce becomes the passphrase in the X-Encryption header, sent alongside
            // the ciphertext that forms the body.
            val encrypted = passcodeCipher.signPayload(data, serverPublicKey, session.privateKey)
            val pass = encrypted.nonce
            request.header("X-Encryption", buildEncryptionHeader(session, pass))
            // Length and bytes come from the same encrypted array, so the declared content length
            // matches the payload.
            encryptedBody = object : OutgoingContent.ByteArrayContent() {
                override val contentLength: Long get() = encrypted.bytes.size.toLong()
                override val contentType: ContentType get() = ContentType.parse("application/octet")
                override fun bytes(): ByteArray = encrypted.bytes
            }
        }

        encryptedBody
    }
}

/**
 * Defaults are resolved from Koin and the mock config on every call. When the mock-mode operation
 * returns true, encryption is disabled; otherwise the result is the mock config's isMocked flag.
 */
internal suspend fun isEncryptionDisabled(
    isMockModeEnabled: SuspendingOperation = GlobalContext.get().get<SuspendingOperation>(),
    systemConfig: SystemConfig = GlobalContext.get().get<SystemConfig>(),
    mockEnvironmentConfig: MockEnvironmentConfig = MockEnvironmentConfig.loadConfig(),
): Boolean = if (isMockModeEnabled.execute()) {
    true
} else {
    systemConfig.systemInfo
    mockEnvironmentConfig.isMocked
}
