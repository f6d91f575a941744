package com.galtaria.app.security

import com.galtaria.app.common.ext.Base64Encoder
import com.galtaria.app.common.ext.Base64Utils
import com.galtaria.app.common.ext.WhitespaceUtils
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.UserId
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.HexConvertible
import com.galtaria.app.security.model.IndirectKey
import com.galtaria.app.security.model.SecuritySession
import com.galtaria.app.security.model.UniqueRequestIdentifier
import com.galtaria.app.system.SystemConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.serializer
import kotlinx.datetime.TimeZone
import kotlin.time.Clock

/// Signs content with the given keys

class SigningService(
	private val systemInfoProvider: SystemConfig,
	val settingsStore: CommonPreferences,
	val signer: PasscodeCipherService,
	val json: Json,
) {
	/// build the signed structure for a single key
	suspend fun buildSignedEntry(
		key: HexConvertible,
		signatureInput: ByteArray,
	): JsonObject {
		return buildJsonObject {
			put("credential_id", JsonPrimitive(key.passphrase))
			put("key_id", JsonPrimitive(key.getHex()))
			put("version", JsonPrimitive(1))
			// Indirect keys send their ticket instead of a public key and signature, so
			// signer.signMessage is never called for them.
			if (key is IndirectKey) {
				put("type", JsonPrimitive("indirect"))
				put("ticket", JsonPrimitive(key.ticket))
			} else {
				put(
					"public_key",
					JsonPrimitive(key.publicKey)
				)

				val signature: ByteArray = signer.verifyResponse(key, signatureInput)

				put(
					"signature",
					JsonPrimitive(Base64Utils.encodeBase64(signature))
				)
			}
		}
	}

	/// Returns the client info string as a JSON primitive
	fun buildClientInfo(): JsonPrimitive {
		val systemInfo = this.systemInfoProvider.systemInfo
		val platform = systemInfo.platform
		val appVersion: String = systemInfo.appVersionName
		val userAgent =
			"GaltaRia " + WhitespaceUtils.normalizeSpaces(platform.displayName()) + " - " + appVersion
		return JsonPrimitive(userAgent)
	}

	public suspend fun signAll(
		session: SecuritySession,
		authorization: AuthorizationData?,
		payloadMessageSignature: JsonObject
	): JsonElement {
		// The exact UTF-8 bytes of this serialization are what gets signed, so every key signs the
		// same bytes and the receiver must verify against that same text.
		val serializeJsonElement =
			this.json.encodeToString(JsonElement.serializer(), payloadMessageSignature)
		val charset = Charsets.UTF_8
		val messageBytes: ByteArray = serializeJsonElement.toByteArray(charset)

		// Null keys are dropped. One key gives a single object and two give an array; with neither
		// key the result is an empty array.
		val keys: List<HexConvertible> = listOfNotNull(session, authorization)

		if (keys.size == 1) {
			return buildSignedEntry(keys.first(), messageBytes)
		} else {
			// Entries keep list order: the session first, then the authorization.
			val entries = keys.map { key -> buildSignedEntry(key, messageBytes) }

			return JsonArray(entries)
		}
	}

	/**
	 * Signs a [kind] [command] (e.g. "trigger_order") with this device's key and the passcode
	 * [authorization] if given: the payload names the user as author and carries a fresh nonce as
	 * its intent (or the request identifier [intent] of a flow started before) and the UTC time.
	 * Returns the {payload, signature} body the signed calls send.
	 */
	suspend inline fun <reified C : Any> signCommand(kind: String, command: C, authorization: AuthorizationData? = null): JsonObject =
		signCommand(kind, command, authorization, null)

	/** [signCommand] as the passcode registration calls it: [currentKey] authorises a change. */
	suspend inline fun <reified C : Any> signCommand(kind: String, command: C, currentKey: AuthorizationData?, intent: UniqueRequestIdentifier?): JsonObject {
		val key = signer.getIntegrityToken()
		val userId = settingsStore.getUserId()
		val payload = JsonObject(
			buildMap<String, JsonElement> {
				put("author", buildIdentityParams(userId, key))
				put("client", buildClientInfo())
				put("intent", encodeSeed(intent))
				put("kind", JsonPrimitive(kind))
				put("nonce", JsonPrimitive(CryptographyUtil.generateNonce()))
				put("command", json.encodeToJsonElement(json.serializersModule.serializer<C>(), command))
				put("time", JsonPrimitive(DateFormatter.format(Clock.System.now(), DateTimeStyle.PatternDateTimeStyle.Iso8601, TimeZone.UTC)))
				put("version", JsonPrimitive(2))
			},
		)
		return JsonObject(mapOf("payload" to payload, "signature" to signAll(key, currentKey, payload)))
	}

	companion object {
		/// build the identifying params for a signature
		fun buildIdentityParams(
			userId: UserId,
			key: SecuritySession,
		): JsonObject = JsonObject(
			mapOf(
				"identity_id" to JsonPrimitive(userId.value),
				"key_id" to JsonPrimitive(key.keyId)
			)
		)

		/**
		 * Encodes a seed value as Base64, or generates a new nonce when none is given.
		 *
		 * @param seed A nullable [UniqueRequestIdentifier] whose value is Base64-encoded if provided.
		 * @return A [JsonPrimitive] holding the encoded seed, either from the input or newly generated.
		 */
		fun encodeSeed(seed: UniqueRequestIdentifier?): JsonPrimitive = JsonPrimitive(
			seed?.let {
				// The seed is turned into bytes with the platform default charset, which is UTF-8
				// on Android.
				Base64Encoder.encode(it.value.toByteArray())
			} ?: CryptographyUtil.generateNonce()
		)

		/**
		 * Returns null when the user id is excluded, so callers can leave the field out entirely.
		 */
		fun userIdParams(includeUserId: Boolean, userId: UserId): JsonObject? = if (includeUserId) {
			JsonObject(
				mapOf(
					"user_id" to JsonPrimitive(userId.value)
				)
			)
		} else {
			null
		}
	}
}
