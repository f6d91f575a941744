package com.galtaria.app.feature.withdrawalfiat.screen

import com.galtaria.app.common.ext.Base64Utils
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/**
 * The signed order of a withdrawal or refund: the [command] as the payload's order, the server's
 * [challenge] as its intent, signed by this device's key and the passcode [authorization]. The
 * result is the {payload, signature} body the execute calls post.
 */
internal suspend inline fun <reified C : Any> SigningService.buildSignedEntry(
    command: C,
    authorization: AuthorizationData,
    challenge: ByteArray,
): JsonObject {
    val key = signer.getIntegrityToken()
    val userId = settingsStore.getUserId()
    val payload = JsonObject(
        buildMap<String, JsonElement> {
            put("author", SigningService.buildIdentityParams(userId, key))
            put("client", buildClientInfo())
            put("intent", JsonPrimitive(Base64Utils.encodeBase64(challenge)))
            put("kind", JsonPrimitive("order"))
            put("nonce", JsonPrimitive(CryptographyUtil.generateNonce()))
            put("order", json.encodeToJsonElement(json.serializersModule.serializer<C>(), command))
            put("time", JsonPrimitive(DateFormatter.format(Clock.System.now(), DateTimeStyle.PatternDateTimeStyle.Iso8601, TimeZone.UTC)))
            put("version", JsonPrimitive(2))
            SigningService.userIdParams(false, userId)?.let { put("recipient", it) }
        },
    )
    return JsonObject(mapOf("payload" to payload, "signature" to signAll(key, authorization, payload)))
}
