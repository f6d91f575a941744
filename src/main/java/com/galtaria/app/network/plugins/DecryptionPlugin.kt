/*
 * Ktor client plugin that decrypts response bodies. When the request's content type is
 * application/octet-stream, the Receive interceptor replaces the body with decrypted bytes;
 * otherwise transformResponseBody decrypts the body and decodes the text as JSON using the Json
 * from Koin. Both rely on decryptOrNull, which returns null to leave a body untouched when the
 * request lacks a session key or encryption attribute.
 */
package com.galtaria.app.network.plugins

import co.touchlab.kermit.Logger
import com.galtaria.app.network.SessionAttributes
import com.galtaria.app.network.ext.describeCall
import com.galtaria.app.security.PasscodeCipherService
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.client.statement.request
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.koin.core.context.GlobalContext

val DecryptionPlugin = createClientPlugin("DecryptionPlugin") {
    // Binary bodies: decrypt and pass the plain bytes on down the pipeline
    client.responsePipeline.intercept(HttpResponsePipeline.Receive) { container ->
        val (expectedType, body) = container
        val response = context.response
        // Only raw channel bodies are handled here; a body already turned into another object
        // passes through unchanged.
        if (body !is ByteReadChannel) return@intercept
        if (response.call.request.contentType().toString() != "application/octet-stream") return@intercept

        val rawBody = response.decryptOrNull(
            input = body
        ) ?: return@intercept

        Logger.d("${response.describeCall()} DECRYPTED RESPONSE BODY (${rawBody.size} bytes)", tag = "Network")

        // A requested ByteArray gets the array itself; any other type gets a new channel over the
        // plain bytes.
        val replacement = if (expectedType.type != ByteArray::class) {
            ByteReadChannel(rawBody)
        } else {
            rawBody
        }

        proceedWith(HttpResponseContainer(expectedType, replacement))
    }

    // Other bodies: decrypt and decode the JSON text into the requested type
    transformResponseBody { response, content, requestedType ->
        if (response.call.request.contentType().toString() == "application/octet-stream") {
            // Returning null leaves these to the pipeline interceptor above, so the same body is
            // not decrypted twice.
            return@transformResponseBody null
        }

        val rawBody = response.decryptOrNull(
            input = content
        ) ?: return@transformResponseBody null

        val text = rawBody.decodeToString()
        Logger.d("${response.describeCall()} DECRYPTED RESPONSE BODY\n$text", tag = "Network")

        val json = GlobalContext.get().get<Json>()
        val payload = requestedType.kotlinType!!
        json.decodeFromString(serializer(payload), text)
    }
}

private data class EncryptionHeader(
    val keyId: String,
    val nonce: String
)

private suspend fun HttpResponse.decryptOrNull(
    input: ByteReadChannel
): ByteArray? {
    val sessionKey = request.attributes.getOrNull(SessionAttributes.sessionKeyAttribute)

    /**
     * With no session key, the request was sent without encryption, so the body is returned as is.
     */
    if (sessionKey == null) {
        Logger.d("${describeCall()} [Decryption] was NOT encrypted", tag = "Network")
        return null
    }

    // Encryption is not enabled for this request
    call.request.attributes.getOrNull(SessionAttributes.encryptionAttribute) ?: run {
        Logger.d("${describeCall()} [Decryption] was NOT encrypted (maybe disabled via setting?)", tag = "Network")
        return null
    }

    /**
     * A successful response without the header is an error; an error response without it passes
     * through undecrypted.
     */
    val encryptionHeader = headers["X-Encryption"] ?: run {
        if (status.isSuccess())  throw DecryptionException(
            "${describeCall()} [Decryption] MISSING X-Encryption header",
            null
        )

        Logger.d("${describeCall()} [Decryption] MISSING X-Encryption header", tag = "Network")
        return null
    }

    /**
     * The header is dot-separated: "v.k1.n1" gives keyId k1 and nonce n1; fewer than three parts
     * fails the index and is rethrown as DecryptionException.
     */
    val (keyId, nonce) = runCatching {
        val header1 = encryptionHeader.split(".")
        EncryptionHeader(
            keyId = header1[1],
            nonce = header1[2],
        )
    }.getOrElse {
        throw DecryptionException(
            "${describeCall()} [Decryption] Failed to parse X-Encryption header data.",
            it
        )
    }

    val passcodeCipher = GlobalContext.get().get<PasscodeCipherService>()
    /**
     * Reads the whole channel into memory and hands it, the key id, the session private key and
     * the nonce to the cipher service.
     */
    return passcodeCipher.encryptWithKey(input.toByteArray(), keyId, sessionKey.privateKey, nonce)
}
