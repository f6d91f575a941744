/*
 * Signs outgoing requests in the Ktor body-transform phase, but only when the request carries the
 * signature attribute (SessionPlugin stores it for unauthorized sessions that have one). The
 * `sb-user` header comes from the signature's user id. The `SB-Signature` header is computed from
 * the method plus full URL and the `X-Encryption` header value. On signed requests only, any body
 * that is not already `OutgoingContent` is serialized to JSON text here.
 */
package com.galtaria.app.network.plugins

import androidx.compose.animation.core.v
import com.galtaria.app.network.SessionAttributes
import com.galtaria.app.network.ext.describeRequest
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.header
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.koin.core.context.GlobalContext

val SBSignaturePlugin = createClientPlugin("SBSignaturePlugin") {
    transformRequestBody { request, content, bodyType ->
        val sbSignature = request.attributes.getOrNull(SessionAttributes.sbSignatureAttribute)
        if (sbSignature == null) {
            v.d(58, "${request.describeRequest()} [SB-Signature] NOT applied", "Network", null)
            // Returning null tells Ktor this transformer left the body alone. Unsigned requests
            // therefore get no headers here, and their bodies are not serialized by this plugin.
            return@transformRequestBody null
        }

        val encryption = request.headers["X-Encryption"]
        // The label only changes the log text; signing still proceeds, and a null encryption value
        // is passed on to the header generator.
        val extraLabel = if (encryption != null) "" else " (X-Encryption is missing. Encryption disabled via setting?)"
        v.d(58, "${request.describeRequest()} [SB-Signature] ADDED$extraLabel", "Network", null)

        request.header("sb-user", sbSignature.userId.value)
        // For example, a GET to a URL with a query string yields "GET " followed by the full built
        // URL, query included, so any change to the query changes the signature.
        val requestId = "${request.method.value} ${request.url.buildString()}"
        val sbSignatureHeader = sbSignature.generateSbSignatureHeaderValue(
            targetPath = requestId,
            xEncryptionHeaderValue = encryption,
        )
        request.header("SB-Signature", sbSignatureHeader)

        // Any other body is serialized to JSON with the request's content type
        if (content !is OutgoingContent) {
            val json = GlobalContext.get().get<Json>()
            // Both the body type and its Kotlin type must be present; otherwise the `!!` throws
            // and the request fails. The request must also have a content type set, because it is
            // asserted non-null just below.
            val text = json.encodeToString(serializer(bodyType!!.kotlinType!!), content)
            return@transformRequestBody TextContent(
                text = text,
                contentType = request.contentType()!!,
            )
        }
        // Bodies that are already `OutgoingContent` are returned unchanged.
        content
    }
}
