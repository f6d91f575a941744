/*
 * Revokes a registered credential by building a signed JSON payload and posting it with its
 * signature. It also lists credentials from the biometrics service. revokeCredential takes the
 * user id, JSON encoder, client info and signature from the signing service. It then wraps the
 * payload and signature into one envelope for a single POST.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.feature.market.model.copyJsonObject
import com.galtaria.app.feature.security.model.RegisteredCredentialId
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.security.BiometricsService
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

class CredentialRevocationServiceImpl(
    private val keyStore: BiometricsService,
    private val signer: SigningService,
) : CredentialRevocationService {

    @OptIn(ExperimentalTime::class)
    override suspend fun revokeCredential(
        credentialId: RegisteredCredentialId,
        authorization: AuthorizationData,
    ) {
        val command = RevokeCredentialRequest(
            credentialId = credentialId.value,
        )
        // This one token is used twice: as the key for the author identity params and as the
        // session passed to signAll.
        val integrityError = signer.signer.getIntegrityToken()
        val userId = signer.settingsStore.getUserId()
        val author = SigningService.buildIdentityParams(
            userId = userId,
            key = integrityError,
        )
        val client = signer.buildClientInfo()
        // The result of encodeSeed(null) is stored under the "intent" key, beside the literal kind
        // "account".
        val account = SigningService.encodeSeed(null)
        val nonce = JsonPrimitive(
            CryptographyUtil.generateNonce(),
        )
        // Encoding through the signer's shared json instance yields a JsonObject, so the request
        // nests as the payload's "command" entry.
        val commandJson = signer.json.encodeToJsonElement(
            RevokeCredentialRequest.serializer(),
            command,
        ).jsonObject
        // The current instant is formatted as ISO 8601 in UTC, so the device time zone does not
        // affect it.
        val time = JsonPrimitive(
            DateFormatter.format(
                Clock.System.now(),
                DateTimeStyle.PatternDateTimeStyle.Iso8601,
                kotlinx.datetime.TimeZone.UTC,
            ),
        )
        val version = JsonPrimitive(
            value = 2,
        )
        // userIdParams may return null, and the payload then leaves out the recipient key rather
        // than writing a JSON null.
        val recipient = SigningService.userIdParams(
            includeUserId = true,
            userId = userId,
        )
        // Entries of the signed payload, in signing order.
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", author)
                put("client", client)
                put("intent", account)
                put("kind", JsonPrimitive("account"))
                put("nonce", nonce)
                put("command", commandJson)
                put("time", time)
                put("version", version)
                if (recipient != null) {
                    put("recipient", recipient)
                }
            },
        )
        // signAll receives the finished payload, and that same object is placed in the envelope
        // next to its signature.
        val signature: JsonElement = signer.signAll(
            session = integrityError,
            authorization = authorization,
            payloadMessageSignature = payload,
        )
        val envelope = JsonObject(
            mapOf(
                "payload" to payload,
                "signature" to signature,
            ),
        )
        // The request uses the encrypted login session, and the JsonElement response is discarded.
        Api.requestWithDefaults<Unit, JsonElement>(
            method = io.ktor.http.HttpMethod.Post,
            url = "/v2/user/credentials/revoke",
            session = LoginEncryptedSession,
            body = envelope.copyJsonObject(),
        )
    }

    /**
     * Returns the list from loadCredentials as it is, with no filtering or mapping.
     */
    override suspend fun observeCredentials(): List<CredentialRegistration> =
        coroutineScope {
            keyStore.loadCredentials()
        }
}
