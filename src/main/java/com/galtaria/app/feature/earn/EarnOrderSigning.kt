package com.galtaria.app.feature.earn

import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/**
 * The signed envelope of an earn order: [details] under [detailsKey] in a payload of [kind] whose
 * intent is the order's request [intent], signed by this device's key alone. [withRecipient] adds
 * the user as recipient. The result is the {payload, signature} body the execute call posts.
 */
internal suspend inline fun <reified C : Any> SigningService.signAll(
    kind: String,
    detailsKey: String,
    intent: UniqueRequestIdentifier,
    details: C,
    withRecipient: Boolean,
): JsonElement {
    val key = signer.getIntegrityToken()
    val userId = settingsStore.getUserId()
    val payload = JsonObject(
        buildMap<String, JsonElement> {
            put("author", SigningService.buildIdentityParams(userId, key))
            put("client", buildClientInfo())
            put("intent", SigningService.encodeSeed(intent))
            put("kind", JsonPrimitive(kind))
            put("nonce", JsonPrimitive(CryptographyUtil.generateNonce()))
            put(detailsKey, json.encodeToJsonElement(json.serializersModule.serializer<C>(), details))
            put("time", JsonPrimitive(DateFormatter.format(Clock.System.now(), DateTimeStyle.PatternDateTimeStyle.Iso8601, TimeZone.UTC)))
            put("version", JsonPrimitive(2))
            SigningService.userIdParams(withRecipient, userId)?.let { put("recipient", it) }
        },
    )
    return JsonObject(mapOf("payload" to payload, "signature" to signAll(key, null, payload)))
}
