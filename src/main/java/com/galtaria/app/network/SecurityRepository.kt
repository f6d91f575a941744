/*
 * Exchanges signed login requests with the server for session tokens and wraps each token in an
 * AuthorizedSession. Every method first gets a session from sessionManager.verifyAttestation() and
 * leaves out its passphrase when isEncryptionDisabled reports a demo environment. authorize and
 * login build the same JSON payload, sign it with requestFactory.signAll, and send the payload and
 * signature as one envelope. authorizeApplication instead serializes an ApplicationLoginRequest
 * and signs its bytes with an assertion key. login and authorizeApplication cache their result in
 * sessionManager, while authorize only returns it.
 */
package com.galtaria.app.network

import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.market.model.transformJsonObject
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.network.plugins.isEncryptionDisabled
import com.galtaria.app.security.AttestationKeyProvider
import com.galtaria.app.security.BiometricsService
import com.galtaria.app.security.AndroidAppAttestService
import com.galtaria.app.security.generateAssertion
import com.galtaria.app.security.NonceSource
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthMode
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.AuthorizedSession
import com.galtaria.app.security.model.SecuritySession
import com.galtaria.app.security.model.SessionToken
import com.galtaria.app.system.SystemConfig
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.time.Clock

internal class SecurityRepository(
    private val sessionManager: SessionManager,
    private val userProvider: AndroidAppAttestService,
    private val requestFactory: SigningService,
    private val deviceInfoSource: SystemConfig,
    private val nonceSource: AttestationKeyProvider,
    private val keyProvider: BiometricsService,
    private val httpClient: SuspendingOperation,
    private val dispatcher: AppAttestation,
    private val json: Json,
) : NetworkClient {

    /**
     * Creates a new AuthorizedSession using the [UserId] provided.
     */
    override suspend fun authorize(
        userId: UserId,
        authorizationData: AuthorizationData,
        securitySession: SecuritySession,
    ): AuthorizedSession {
        // The credentialId of the caller's security session fills the first LoginCommand field,
        // where login uses the passcode value instead.
        val sessionId = securitySession.credentialId
        // This one session is used three ways: its passphrase goes into the body, it is passed to
        // the dispatcher call, and it becomes the sessionKey of the result.
        val session = sessionManager.verifyAttestation()

        // The session passphrase is left out in demo environments.
        val isDemo = isEncryptionDisabled(httpClient, deviceInfoSource)
        // takeUnless yields null when isDemo is true, so the passphrase field is null in demo
        // environments and the session's passphrase otherwise.
        val body = LoginCommand(sessionId, session.takeUnless { isDemo }?.passphrase)

        val signer = requestFactory
        // Both author and recipient are derived from the userId supplied by the caller.
        val author = SigningService.buildIdentityParams(userId, securitySession)
        val client = signer.buildClientInfo()
        val intent = SigningService.encodeSeed(null)
        // A new nonce is generated on each call, and it is wrapped as a JSON primitive because it
        // goes straight into the payload map.
        val nonce = JsonPrimitive(NonceSource.shared.generate())
        // The LoginCommand is nested as a JSON object under the "login" key, not as a string, so
        // it is part of the structure that gets signed.
        val content = json.encodeToJsonElement(LoginCommand.serializer(), body).jsonObject
        // The time is formatted as ISO 8601 in UTC, so the device's time zone does not change it.
        val time = DateFormatter.format(Clock.System.now(), DateTimeStyle.PatternDateTimeStyle.Iso8601, TimeZone.UTC)
        val recipient = SigningService.userIdParams(false, userId)
        // The payload has eight keys, or nine when userIdParams returns a recipient.
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", author)
                put("client", client)
                put("intent", intent)
                put("kind", JsonPrimitive("login"))
                put("nonce", nonce)
                put("login", content)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(2))
                if (recipient != null) {
                    put("recipient", recipient)
                }
            }
        )
        // The signature is computed over the finished payload, so the payload must not change
        // after this point or the signature would no longer cover what is sent.
        val signature = signer.signAll(securitySession, authorizationData, payload)
        // The dispatcher receives the result of transformJsonObject, not the raw two-key envelope.
        val signedPayload = transformJsonObject(
            JsonObject(mapOf("payload" to payload, "signature" to signature))
        )

        val response: ApiResponse<LoginResponse> = executeApiCall(dispatcher) {
            dispatcher.authorize(session, signedPayload)
        }

        // The token is read from response.data.session_token, and nothing is cached here.
        return AuthorizedSession(
            sessionKey = session,
            sessionToken = SessionToken(
                value = response.data.session_token
            )
        )
    }

    /**
     * Creates a new AuthorizedSession using the [AuthorizationData] provided.
     */
    override suspend fun login(
        authorizationData: AuthorizationData?,
        reason: String
    ): AuthorizedSession {
        // If getPasscodeStatus returns null, the first LoginCommand field becomes an empty string.
        val authToken = keyProvider.getPasscodeStatus()
        val session = sessionManager.verifyAttestation()

        // The session passphrase is left out in demo environments.
        val isDemo = isEncryptionDisabled(httpClient, deviceInfoSource)
        val body = LoginCommand(authToken?.value ?: "", session.takeUnless { isDemo }?.passphrase)

        val signer = requestFactory
        // The security session and user id come from requestFactory's own stores instead of from
        // parameters, so login needs only the authorization data and a reason.
        val securitySession = signer.signer.getIntegrityToken()
        val userId = signer.settingsStore.getUserId()
        val author = SigningService.buildIdentityParams(userId, securitySession)
        val client = signer.buildClientInfo()
        val intent = SigningService.encodeSeed(null)
        val nonce = JsonPrimitive(NonceSource.shared.generate())
        val content = json.encodeToJsonElement(LoginCommand.serializer(), body).jsonObject
        val time = DateFormatter.format(Clock.System.now(), DateTimeStyle.PatternDateTimeStyle.Iso8601, TimeZone.UTC)
        val recipient = SigningService.userIdParams(false, userId)
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", author)
                put("client", client)
                put("intent", intent)
                put("kind", JsonPrimitive("login"))
                put("nonce", nonce)
                put("login", content)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(2))
                if (recipient != null) {
                    put("recipient", recipient)
                }
            }
        )
        // authorizationData may be null and is passed to signAll unchanged.
        val signature = signer.signAll(securitySession, authorizationData, payload)
        val signedPayload = transformJsonObject(
            JsonObject(mapOf("payload" to payload, "signature" to signature))
        )

        val response: ApiResponse<LoginResponse> = executeApiCall(dispatcher) {
            dispatcher.login(session, signedPayload, reason)
        }

        val authorizedSession = AuthorizedSession(
            sessionKey = session,
            sessionToken = SessionToken(
                value = response.data.session_token
            )
        )
        // Caching happens only after the call returns, so an exception thrown by executeApiCall
        // propagates and nothing is cached.
        sessionManager.cacheSession(AuthMode.Login, authorizedSession)
        return authorizedSession
    }

    /**
     * Creates a new AuthorizedSession with no additional authorizing factors.
     */
    suspend fun authorizeApplication(reason: String): AuthorizedSession {
        val session = sessionManager.verifyAttestation()
        val deviceInfo = deviceInfoSource.systemInfo
        // This constant is placed in the request as is and is not read from configuration.
        val apiVersion = "dec2025"
        // The alias chooses the key that signs the request below.
        val keyAlias = nonceSource.getKeyAlias()

        // The session passphrase is left out in demo environments.
        val isDemo = isEncryptionDisabled(httpClient, deviceInfoSource)
        val dateNow = DateFormatter.format(Clock.System.now(), DateTimeStyle.PatternDateTimeStyle.Iso8601, TimeZone.UTC)
        // The fields are joined with underscores; for example, manufacturer "Maker", model "X1"
        // and sdkVersion 34 give "Maker_X1_34".
        val device = deviceInfo.deviceManufacturer + "_" + deviceInfo.deviceModel + "_" + deviceInfo.sdkVersion
        // The nonce stays a plain string here because it is a field of a serializable request
        // class.
        val nonce = NonceSource.shared.generate()
        val request = ApplicationLoginRequest(
            device,
            apiVersion,
            nonce,
            session.takeUnless { isDemo }?.passphrase,
            dateNow
        )
        // The signature covers the UTF-8 bytes of this exact encoding, produced with this
        // repository's Json instance.
        val encodedRequest = json.encodeToString(ApplicationLoginRequest.serializer(), request)
        // getOrThrow rethrows a failed assertion, !! throws NullPointerException on a null result,
        // and the signature bytes are sent as a hex string.
        val signature = userProvider.generateAssertion(keyAlias, encodedRequest.encodeToByteArray()).getOrThrow()!!.toHexString()

        val response: ApiResponse<LoginResponse> = executeApiCall(dispatcher) {
            // The hex signature travels as its own argument, next to the unsigned request object.
            dispatcher.authorizeApplication(signature, session, request, reason)
        }

        val authorizedSession = AuthorizedSession(
            sessionKey = session,
            sessionToken = SessionToken(
                value = response.data.session_token
            )
        )
        // The session is cached under AuthMode.Application, separate from sessions cached by
        // login.
        sessionManager.cacheSession(AuthMode.Application, authorizedSession)
        return authorizedSession
    }
}
