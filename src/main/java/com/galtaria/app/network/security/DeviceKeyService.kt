/*
 * Registers this device with the server by building a signed JSON request and storing the returned
 * object_id as an AuthToken through sessionStore.setPasscodeStatus. All three public operations
 * call buildSignedRequest, which gathers the device key, device name and a signature from
 * keyStore, wraps them in a DeviceRegistrationCommand, adds author, client, nonce and time fields,
 * and signs the payload with requestBuilder.signAll. registerDevice sends the result through
 * callWithAppAttest with RegisterSocialDeviceIdLambda and a Keycloak session, while the other two
 * go through postCredentialRegistration, which posts to /v2/user/credentials/register under the
 * caller's AuthorizedSession.
 */
package com.galtaria.app.network.security

import com.galtaria.app.common.ext.Base64Utils
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.market.model.transformJsonObject
import com.galtaria.app.network.AppAttestation
import com.galtaria.app.network.NetworkClient
import io.ktor.http.HttpMethod
import kotlinx.datetime.TimeZone
import kotlin.time.Clock
import com.galtaria.app.network.callWithAppAttest
import com.galtaria.app.network.model.KeycloakEncryptedSession
import com.galtaria.app.network.model.ProvidedEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.BiometricsService
import com.galtaria.app.security.NonceGenerator
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthToken
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.AuthorizedSession
import com.galtaria.app.security.model.SecuritySession
import com.galtaria.app.system.SystemConfig
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Handles device key registration.
 *
 * This service manages:
 * - Device registration with server
 * - Token persistence
 */
internal class DeviceKeyService(
    private val deviceInfo: SystemConfig,
    private val keyStore: PasscodeCipherService,
    private val requestBuilder: SigningService,
    private val sessionStore: BiometricsService,
    private val apiClient: AppAttestation,
) : DeviceKeyRepository {

    // ─── Registration Flow ─────────────────────────────────────────────────────────

    /**
     * Registers a new device with the server.
     *
     * Sends a signed registration request through app attestation
     * and stores the returned token.
     */
    override suspend fun registerDevice(
        userId: UserId,
        session: KeycloakEncryptedSession,
    ): AuthToken {
        // userId is non-null here, so it becomes the author; the two nulls make buildSignedRequest
        // sign with the session from requestBuilder.signer and no authorization data.
        val payload = buildSignedRequest(userId, null, null)

        // Send registration request
        val response: ApiResponse<DeviceRegistrationResponse> = apiClient.callWithAppAttest {
            // The lambda gets the built payload, this service and the Keycloak session; a null
            // callback argument is turned into an empty string before the call.
            RegisterSocialDeviceIdLambda(payload, this, session)(it.orEmpty()) as ApiResponse<DeviceRegistrationResponse>
        }

        // If the response has no data, the !! throws NullPointerException and nothing is stored;
        // otherwise object_id becomes the token value.
        val token = AuthToken(value = response.data!!.object_id)
        sessionStore.setPasscodeStatus(token)
        return token
    }

    /**
     * Signs a payload with the given session and authorization data and
     * posts registration credentials to the server.
     */
    override suspend fun registerWithRecovery(
        userId: UserId,
        authorizedSession: AuthorizedSession,
        authorizationData: AuthorizationData,
        securitySession: SecuritySession,
    ): AuthToken = postCredentialRegistration(
        userId = userId,
        authorizedSession = authorizedSession,
        authorizationData = authorizationData,
        securitySession = securitySession,
    )

    /**
     * Same as registerWithRecovery without authorization data or security session, so signing uses
     * the session from requestBuilder.signer.
     */
    override suspend fun registerCredentials(
        userId: UserId,
        authorizedSession: AuthorizedSession,
    ): AuthToken = postCredentialRegistration(
        userId = userId,
        authorizedSession = authorizedSession,
        authorizationData = null,
        securitySession = null,
    )

    /**
     * Builds a signed registration request.
     */
    suspend fun buildSignedRequest(
        userId: UserId?,
        authorizationData: AuthorizationData?,
        securitySession: SecuritySession?,
    ): JsonElement {
        val deviceDetails = deviceInfo.systemInfo
        val deviceKey = keyStore.getIntegrityToken()
        val keyAlias = deviceKey.alias
        val keyRequest = DeviceKeyRequest(deviceKey.publicKey, deviceKey.keyId)
        // Device name joins manufacturer and model with one space, e.g. "Maker" and "M1" give
        // "Maker M1".
        val deviceName = "${deviceDetails.deviceManufacturer} ${deviceDetails.deviceModel}"
        // The bytes from keyStore.verifyResponse over deviceKey and its decodeHex() output are
        // Base64-encoded and passed to the command as keySignature.
        val keySignature = Base64Utils.encodeBase64(keyStore.verifyResponse(deviceKey, deviceKey.decodeHex()))
        val command = DeviceRegistrationCommand(keyAlias, keyRequest, deviceName, keySignature)

        // Fall back to the stored session and user when none are given
        val session = securitySession ?: requestBuilder.signer.getIntegrityToken()
        // When both arguments are given, neither store is read; the resulting session is used both
        // for the identity parameters and for signing.
        val author = userId ?: requestBuilder.settingsStore.getUserId()

        val authorComponent = SigningService.buildIdentityParams(author, session)
        val clientComponent = requestBuilder.buildClientInfo()
        val intentComponent = SigningService.encodeSeed(null)
        val nonce = JsonPrimitive(NonceGenerator.generate())
        val commandComponent = requestBuilder.json
            .encodeToJsonElement(DeviceRegistrationCommand.serializer(), command)
            .jsonObject
        val time = DateFormatter.format(Clock.System.now(), DateTimeStyle.PatternDateTimeStyle.Iso8601, TimeZone.UTC)
        // userIdParams can return null; the recipient key is then left out of the payload.
        val recipient = SigningService.userIdParams(true, author)

        // Build canonical payload for signing
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                // Every entry put here becomes part of what signAll signs, so renaming a key or
                // changing a value such as kind or version changes the signed content.
                put("author", authorComponent)
                put("client", clientComponent)
                put("intent", intentComponent)
                put("kind", JsonPrimitive("account"))
                put("nonce", nonce)
                put("command", commandComponent)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(2))
                if (recipient != null) {
                    put("recipient", recipient)
                }
            },
        )

        // Sign the payload
        val signature = requestBuilder.signAll(session, authorizationData, payload)

        // Construct request
        return transformJsonObject(
            JsonObject(
                mapOf(
                    "payload" to payload,
                    "signature" to signature,
                ),
            ),
        )
    }

    /**
     * Shared by registerWithRecovery and registerCredentials; unlike registerDevice it calls
     * NetworkClient.request directly instead of callWithAppAttest, authenticating with the
     * AuthorizedSession wrapped in a ProvidedEncryptedSession.
     */
    suspend fun postCredentialRegistration(
        userId: UserId,
        authorizedSession: AuthorizedSession,
        authorizationData: AuthorizationData?,
        securitySession: SecuritySession?,
    ): AuthToken {
        // Here userId is never null, so only the security session can fall back to the stored one.
        val payload = buildSignedRequest(userId, authorizationData, securitySession)
        val session = ProvidedEncryptedSession(authorizedSession)
        val response: ApiResponse<DeviceRegistrationResponse> = NetworkClient.request(
            HttpMethod.Post,
            "/v2/user/credentials/register",
            typeInfo<ApiResponse<DeviceRegistrationResponse>>(),
            typeInfo<JsonElement>(),
            emptyMap(),
            emptyMap(),
            session,
            payload,
            "",
        )
        // Same unwrap as registerDevice: a response without data throws before setPasscodeStatus
        // runs.
        val token = AuthToken(value = response.data!!.object_id)
        sessionStore.setPasscodeStatus(token)
        return token
    }
}
