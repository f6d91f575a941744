package com.galtaria.app.feature.swissborgcard.screen

import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.SessionMode
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/**
 * Sends a card [command] signed by this device's key alone (no passcode authorization): the payload
 * names the user as author, carries the request identifier as its intent, a fresh nonce and the
 * UTC time, and travels with its signature as {payload, signature} in a POST to [path].
 */
internal suspend inline fun <reified R : Any> SigningService.sendSelfSigned(
    kind: String,
    command: GaltaRiaCardCommand,
    path: String,
    encSession: SessionMode,
    requestIdentifier: UniqueRequestIdentifier,
): R {
    val key = signer.getIntegrityToken()
    val userId = settingsStore.getUserId()
    @Suppress("UNCHECKED_CAST")
    val commandSerializer = command::class.serializer() as KSerializer<GaltaRiaCardCommand>
    val payload = JsonObject(
        buildMap<String, JsonElement> {
            put("author", SigningService.buildIdentityParams(userId, key))
            put("client", buildClientInfo())
            put("intent", SigningService.encodeSeed(requestIdentifier))
            put("kind", JsonPrimitive(kind))
            put("nonce", JsonPrimitive(CryptographyUtil.generateNonce()))
            put("command", json.encodeToJsonElement(commandSerializer, command))
            put("time", JsonPrimitive(DateFormatter.format(Clock.System.now(), DateTimeStyle.PatternDateTimeStyle.Iso8601, TimeZone.UTC)))
            put("version", JsonPrimitive(2))
            SigningService.userIdParams(false, userId)?.let { put("recipient", it) }
        },
    )
    val body = JsonObject(mapOf("payload" to payload, "signature" to signAll(key, null, payload)))
    return Api.post<R, JsonObject>(path = path, body = body, encSession = encSession)
}
